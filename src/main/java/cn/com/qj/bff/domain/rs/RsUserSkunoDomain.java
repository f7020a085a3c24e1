/*
 * Holds one record of the fields labelled with store and member codes, channel, goods class,
 * rights owner, item numbers and customer item numbers, plus a tenant code. Each value sits in a
 * private field and is read or written only through its matching getter and setter. Each field
 * carries a ColumnName label from the esb library alongside it. The class extends BaseDomain and
 * implements Serializable. No method checks, converts or links values, so callers alone decide
 * which fields are filled and whether they agree.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * A plain holder with no logic. All field types are boxed, so a new instance starts with every
 * field null.
 */
public class RsUserSkunoDomain  extends BaseDomain implements Serializable {
	/**
	 * Kept as Integer rather than int, so a record whose id has not been set reads back as null,
	 * not 0.
	 */
	@ColumnName("id")
	private Integer userSkunoId;
	@ColumnName("代码")
	private String userSkunoCode;
	@ColumnName("商家代码")
	private String memberBcode;
	@ColumnName("商家名称")
	private String memberBname;
	@ColumnName("卖方、门店代码")
	private String memberCode;
	@ColumnName("卖方、门店名称")
	private String memberName;
	@ColumnName("渠道代码")
	private String channelCode;
	@ColumnName("渠道名称")
	private String channelName;
	@ColumnName("资源类别")
	private String goodsClass;
	@ColumnName("物权用户代码")
	private String memberMcode;
	@ColumnName("物权用户名称")
	private String memberMname;
	/**
	 * Two fields with overlapping labels, "货号/商品编码" here and "货号" on skuNo. The class stores them
	 * independently, so callers must fill and match each one themselves.
	 */
	@ColumnName("货号/商品编码")
	private String goodsNo;
	@ColumnName("货号")
	private String skuNo;
	/**
	 * Mirrors the goodsNo/skuNo pair for the customer side. Nothing here ties a customer number to
	 * the matching seller number.
	 */
	@ColumnName("客户货号/商品编码")
	private String userGoodsNo;
	@ColumnName("客户货号")
	private String userSkuNo;
	@ColumnName("租户ID")
	private String tenantCode;
	public Integer getUserSkunoId() {
		return userSkunoId;
	}
	public void setUserSkunoId(Integer userSkunoId) {
		this.userSkunoId = userSkunoId;
	}
	public String getUserSkunoCode() {
		return userSkunoCode;
	}
	public void setUserSkunoCode(String userSkunoCode) {
		this.userSkunoCode = userSkunoCode;
	}
	public String getMemberBcode() {
		return memberBcode;
	}
	public void setMemberBcode(String memberBcode) {
		this.memberBcode = memberBcode;
	}
	public String getMemberBname() {
		return memberBname;
	}
	public void setMemberBname(String memberBname) {
		this.memberBname = memberBname;
	}
	public String getMemberCode() {
		return memberCode;
	}
	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}
	public String getMemberName() {
		return memberName;
	}
	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}
	public String getChannelCode() {
		return channelCode;
	}
	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}
	public String getChannelName() {
		return channelName;
	}
	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}
	public String getGoodsClass() {
		return goodsClass;
	}
	public void setGoodsClass(String goodsClass) {
		this.goodsClass = goodsClass;
	}
	public String getMemberMcode() {
		return memberMcode;
	}
	public void setMemberMcode(String memberMcode) {
		this.memberMcode = memberMcode;
	}
	public String getMemberMname() {
		return memberMname;
	}
	public void setMemberMname(String memberMname) {
		this.memberMname = memberMname;
	}
	public String getGoodsNo() {
		return goodsNo;
	}
	public void setGoodsNo(String goodsNo) {
		this.goodsNo = goodsNo;
	}
	public String getSkuNo() {
		return skuNo;
	}
	public void setSkuNo(String skuNo) {
		this.skuNo = skuNo;
	}
	public String getUserGoodsNo() {
		return userGoodsNo;
	}
	public void setUserGoodsNo(String userGoodsNo) {
		this.userGoodsNo = userGoodsNo;
	}
	public String getUserSkuNo() {
		return userSkuNo;
	}
	public void setUserSkuNo(String userSkuNo) {
		this.userSkuNo = userSkuNo;
	}
	public String getTenantCode() {
		return tenantCode;
	}
	/**
	 * Stores the value as given, including null or empty. No tenant check happens in this class.
	 */
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	
}

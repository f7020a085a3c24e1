/*
 * Holds one record of an application's settings, with its codes, name and description, channel,
 * context, domains, logo and index page. It also carries language code and foot text, layout and
 * theme, icon, version strings, open type and order. Owner and publisher codes, tenant, app code
 * and an opening-configuration string round out the record. Each value is a private field behind a
 * getter and setter, labelled with a ColumnName annotation from the esb library. The class extends
 * BaseDomain and implements Serializable. There is no validation, defaulting or cross-field logic,
 * so every field is independent and starts out null.
 */
package cn.com.qj.bff.domain.tm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * Pure data carrier. Any rule tying fields together, such as which domain or version applies, has
 * to be enforced by the code that fills or reads it.
 */
public class TmProappEnvlpDomain extends BaseDomain implements Serializable {
	/**
	 * Integer, not int, so an unsaved or unset record shows null for its id rather than 0.
	 */
	@ColumnName("id")
	private Integer proappEnvlpId;
	@ColumnName("代码")
	private String proappEnvlpCode;
	/**
	 * A separate field from proappEnvlpCode, labelled as a product code. Setting one never changes
	 * the other.
	 */
	@ColumnName("产品代码")
	private String proappEnvCode;
	@ColumnName("代码名称")
	private String proappEnvlpName;
	@ColumnName("描述")
	private String proappEnvlpDes;
	@ColumnName("渠道代码")
	private String channelCode;
	@ColumnName("渠道名称")
	private String channelName;
	@ColumnName("语言对应业务渠道代码")
	private String proappEnvlpChannel;
	@ColumnName("context")
	private String proappEnvContext;
	/**
	 * Three domain slots are stored side by side as plain strings. The class does not pick between
	 * them or check their format.
	 */
	@ColumnName("主域名")
	private String proappEnvDomain;
	@ColumnName("域名1")
	private String proappEnvDomain1;
	@ColumnName("域名2")
	private String proappEnvDomain2;
	@ColumnName("logo")
	private String proappEnvLogo;
	@ColumnName("首页")
	private String proappEnvIndex;
	@ColumnName("语言foot")
	private String proappEnvFoot;
	@ColumnName("语言代码")
	private String proappEnvlpInter;
	@ColumnName("显示样式")
	private String proappEnvLayout;
	@ColumnName("主题色调")
	private String proappEnvTheme;
	@ColumnName("应用图标")
	private String proappEnvIconUrl;
	/**
	 * Both version values are plain strings. The class never parses or compares them, so ordering
	 * versions is left to callers.
	 */
	@ColumnName("最新版本号")
	private String proappEnvNewver;
	@ColumnName("安全版本号")
	private String proappEnvVer;
	/**
	 * Stored unchanged, with no default applied here. A new instance therefore holds null, not an
	 * empty string.
	 */
	@ColumnName("默认空，可以是/用于前端路由path")
	private String proappEnvOpentype;
	/**
	 * Integer, so an unset order reads as null. Any sorting on it must handle null.
	 */
	@ColumnName("顺序")
	private Integer proappEnvOrder;
	@ColumnName("应用描述")
	private String proappEnvlpRemark;
	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("APPCODE")
	private String appmanageIcode;
	@ColumnName("资源类别")
	private String goodsClass;
	/**
	 * Two code/name pairs sit side by side, publisher here and owner below. Each name is set
	 * separately from its code and nothing keeps them in sync.
	 */
	@ColumnName("发布会员代码")
	private String memberCode;
	@ColumnName("发布会员名称")
	private String memberName;
	@ColumnName("所属代码")
	private String memberMcode;
	@ColumnName("所属名称")
	private String memberMname;
	/**
	 * Kept as an opaque string. This class never reads its contents.
	 */
	@ColumnName("应用开通配置")
	private String proappEnvOpenconf;
	public Integer getProappEnvlpId() {
		return proappEnvlpId;
	}
	public void setProappEnvlpId(Integer proappEnvlpId) {
		this.proappEnvlpId = proappEnvlpId;
	}
	public String getProappEnvlpCode() {
		return proappEnvlpCode;
	}
	public void setProappEnvlpCode(String proappEnvlpCode) {
		this.proappEnvlpCode = proappEnvlpCode;
	}
	public String getProappEnvCode() {
		return proappEnvCode;
	}
	public void setProappEnvCode(String proappEnvCode) {
		this.proappEnvCode = proappEnvCode;
	}
	public String getProappEnvlpName() {
		return proappEnvlpName;
	}
	public void setProappEnvlpName(String proappEnvlpName) {
		this.proappEnvlpName = proappEnvlpName;
	}
	public String getProappEnvlpDes() {
		return proappEnvlpDes;
	}
	public void setProappEnvlpDes(String proappEnvlpDes) {
		this.proappEnvlpDes = proappEnvlpDes;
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
	public String getProappEnvlpChannel() {
		return proappEnvlpChannel;
	}
	public void setProappEnvlpChannel(String proappEnvlpChannel) {
		this.proappEnvlpChannel = proappEnvlpChannel;
	}
	public String getProappEnvContext() {
		return proappEnvContext;
	}
	public void setProappEnvContext(String proappEnvContext) {
		this.proappEnvContext = proappEnvContext;
	}
	public String getProappEnvDomain() {
		return proappEnvDomain;
	}
	public void setProappEnvDomain(String proappEnvDomain) {
		this.proappEnvDomain = proappEnvDomain;
	}
	public String getProappEnvDomain1() {
		return proappEnvDomain1;
	}
	public void setProappEnvDomain1(String proappEnvDomain1) {
		this.proappEnvDomain1 = proappEnvDomain1;
	}
	public String getProappEnvDomain2() {
		return proappEnvDomain2;
	}
	public void setProappEnvDomain2(String proappEnvDomain2) {
		this.proappEnvDomain2 = proappEnvDomain2;
	}
	public String getProappEnvLogo() {
		return proappEnvLogo;
	}
	public void setProappEnvLogo(String proappEnvLogo) {
		this.proappEnvLogo = proappEnvLogo;
	}
	public String getProappEnvIndex() {
		return proappEnvIndex;
	}
	public void setProappEnvIndex(String proappEnvIndex) {
		this.proappEnvIndex = proappEnvIndex;
	}
	public String getProappEnvFoot() {
		return proappEnvFoot;
	}
	public void setProappEnvFoot(String proappEnvFoot) {
		this.proappEnvFoot = proappEnvFoot;
	}
	public String getProappEnvlpInter() {
		return proappEnvlpInter;
	}
	public void setProappEnvlpInter(String proappEnvlpInter) {
		this.proappEnvlpInter = proappEnvlpInter;
	}
	public String getProappEnvLayout() {
		return proappEnvLayout;
	}
	public void setProappEnvLayout(String proappEnvLayout) {
		this.proappEnvLayout = proappEnvLayout;
	}
	public String getProappEnvTheme() {
		return proappEnvTheme;
	}
	public void setProappEnvTheme(String proappEnvTheme) {
		this.proappEnvTheme = proappEnvTheme;
	}
	public String getProappEnvIconUrl() {
		return proappEnvIconUrl;
	}
	public void setProappEnvIconUrl(String proappEnvIconUrl) {
		this.proappEnvIconUrl = proappEnvIconUrl;
	}
	public String getProappEnvNewver() {
		return proappEnvNewver;
	}
	public void setProappEnvNewver(String proappEnvNewver) {
		this.proappEnvNewver = proappEnvNewver;
	}
	public String getProappEnvVer() {
		return proappEnvVer;
	}
	public void setProappEnvVer(String proappEnvVer) {
		this.proappEnvVer = proappEnvVer;
	}
	public String getProappEnvOpentype() {
		return proappEnvOpentype;
	}
	public void setProappEnvOpentype(String proappEnvOpentype) {
		this.proappEnvOpentype = proappEnvOpentype;
	}
	public Integer getProappEnvOrder() {
		return proappEnvOrder;
	}
	/**
	 * Accepts null, which clears the order value.
	 */
	public void setProappEnvOrder(Integer proappEnvOrder) {
		this.proappEnvOrder = proappEnvOrder;
	}
	public String getProappEnvlpRemark() {
		return proappEnvlpRemark;
	}
	public void setProappEnvlpRemark(String proappEnvlpRemark) {
		this.proappEnvlpRemark = proappEnvlpRemark;
	}
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	public String getAppmanageIcode() {
		return appmanageIcode;
	}
	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}
	public String getGoodsClass() {
		return goodsClass;
	}
	public void setGoodsClass(String goodsClass) {
		this.goodsClass = goodsClass;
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
	public String getProappEnvOpenconf() {
		return proappEnvOpenconf;
	}
	/**
	 * Stores the configuration string exactly as passed.
	 */
	public void setProappEnvOpenconf(String proappEnvOpenconf) {
		this.proappEnvOpenconf = proappEnvOpenconf;
	}
   
}

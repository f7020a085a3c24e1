/*
 * Spring MVC controller exposing JSON endpoints under /web/rs/userSkuno that create, fetch,
 * update, delete, page-query and change the state of RsUserSkuno records. Each handler checks its
 * input and adds request-derived context, such as tenant and channel codes or the session's member
 * code. It then hands the work to the injected RsUserSkunoService and returns the service's result
 * as the response body. Handlers share no mutable state apart from that service.
 */
package cn.com.qj.bff.controller.rs;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rs.RsUserSkunoDomain;
import cn.com.qj.bff.domain.rs.RsUserSkunoReDomain;
import cn.com.qj.bff.interceptor.service.BaseInterUtil;
import cn.com.qj.bff.service.rs.RsUserSkunoService;
import cn.com.qj.bff.springmvc.SpringmvnNewController;

import com.alibaba.fastjson.JSON;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/rs/userSkuno", name = "所有业务数汇总")
public class UserSkunoCon extends SpringmvnNewController {
    @Autowired   
	  private RsUserSkunoService rsUserSkunoService;
    /**
     * Prefix for log messages; each handler appends its own method name, giving for example
     * "rs.userSkuno.con.saveUserSkuno".
     */
    private static String CODE = "rs.userSkuno.con";
    /**
     * 添加
     * 
     * @param request
     * @param rsUserSkunoDomain
     * @return
     */
    @RequestMapping(value = "saveUserSkuno.json", name = "增加合同订单")
    @ResponseBody
    public HtmlJsonReBean saveUserSkuno(HttpServletRequest request, RsUserSkunoDomain rsUserSkunoDomain) {
	// A missing domain object is answered with an error bean whose message is "null", and the
	// service is never called.
	if (null == rsUserSkunoDomain) {
	    logger.error(CODE + ".saveUserSkuno", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
    getUserSession(request);
    // Channel and tenant codes are read from the request and overwrite any values bound from
    // request parameters, so the saved record carries the caller's context.
    rsUserSkunoDomain.setChannelCode(BaseInterUtil.getChannelCode(request));
    rsUserSkunoDomain.setTenantCode(this.getTenantCode(request));
	return rsUserSkunoService.saveUserSkuno(rsUserSkunoDomain);
    }

    /**
     * 获取
     * 
     * @param userSkunoId
     * @return
     */
    @RequestMapping(value = "getUserSkuno.json", name = "获取合同订单信息")
    @ResponseBody
    public RsUserSkunoReDomain getUserSkuno(Integer userSkunoId) {
	// A missing id yields a null response body rather than an error bean, unlike the delete and
	// state handlers.
	if (StringUtils.isBlank(userSkunoId)) {
	    logger.error(CODE + ".getUserSkuno", "param is null");
	    return null;
	}
	return rsUserSkunoService.getUserSkuno(userSkunoId);
    }

    @RequestMapping(value = "updateUserSkuno.json", name = "更新合同订单")
    @ResponseBody
    public HtmlJsonReBean updateUserSkuno(HttpServletRequest request, RsUserSkunoDomain rsUserSkunoDomain) {
	if (null == rsUserSkunoDomain) {
	    logger.error(CODE + ".updateUserSkuno", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	 // On update only the tenant code is forced from the request; the channel code stays as bound
	 // from the parameters.
	 rsUserSkunoDomain.setTenantCode(this.getTenantCode(request));
	return rsUserSkunoService.updateUserSkuno(rsUserSkunoDomain);
    }

    @RequestMapping(value = "deleteUserSkuno.json", name = "删除合同订单")
    @ResponseBody
    public HtmlJsonReBean deleteUserSkuno(Integer userSkunoId) {
	if (StringUtils.isBlank(userSkunoId)) {
	    logger.error(CODE + ".deleteUserSkuno", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	return rsUserSkunoService.deleteUserSkuno(userSkunoId);
    }

    @RequestMapping(value = "queryUserSkunoPage.json", name = "查询合同订单分页列表")
    @ResponseBody
    public SupQueryResult<RsUserSkunoReDomain> queryUserSkunoPage(HttpServletRequest request) {
	// Request parameters become the query map, and the order and fuzzy flags are added for the
	// service's paging query.
	Map<String, Object> param = assemMapParam(request);
	UserSession userSession = getUserSession(request);
	if (null != param) {
		param.put("order", true);
	    param.put("fuzzy", true);
	}
	// Results are scoped to the session's member code; when the session also carries an employee
	// code, memberCcode is set from the user's Pcode as well.
	param.put("memberCode", userSession.getMemberCode());
	if (StringUtils.isNotBlank(userSession.getEmployeeCode())) {
	    param.put("memberCcode", userSession.getUserPcode());
	}
	logger.info(CODE + ".queryUserSkunoPage", JSON.toJSON(param));
	return rsUserSkunoService.queryUserSkunoPage(param);
    }
    @RequestMapping(value = "updateUserSkunoState.json", name = "更新合同订单状态")
    @ResponseBody
    public HtmlJsonReBean updateUserSkunoState(String userSkunoId, Integer dataState, Integer oldDataState) {
	if (StringUtils.isBlank(userSkunoId)) {
	    logger.error(CODE + ".updateUserSkunoState", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	// The id arrives as text and is converted with Integer.valueOf, which throws
	// NumberFormatException for non-numeric input such as "12a"; the last service argument is
	// passed as null.
	return rsUserSkunoService.updateUserSkunoState(Integer.valueOf(userSkunoId), dataState, oldDataState, null);
    }
    
	/**
	 * Required overrides of SpringmvnNewController: this controller returns null for both the
	 * context name and the Excel export rows.
	 */
	@Override
	protected String getContext() {
		return null;
	}
	@Override
	protected List<Map<String, Object>> makeExcelData(String json, String apiRouter, String excelTemplate) {
		return null;
	}
	
}

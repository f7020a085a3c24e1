/*
 * Spring MVC controller serving JSON endpoints under /web/tm/ProappEnvlp to save, read, update,
 * delete, page through and change the state of TmProappEnvlp records. Every handler validates its
 * argument, stamps request or session context onto the data, and delegates to the injected
 * TmProappEnvlpService. Whatever the service returns, whether a HtmlJsonReBean, a domain object or
 * a SupQueryResult page, is written straight back as the response body. No state is shared between
 * calls besides the injected service.
 */
package cn.com.qj.bff.controller.tm;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.tm.TmProappEnvlpDomain;
import cn.com.qj.bff.domain.tm.TmProappEnvlpReDomain;
import cn.com.qj.bff.interceptor.service.BaseInterUtil;
import cn.com.qj.bff.service.tm.TmProappEnvlpService;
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
@RequestMapping(value = "/web/tm/ProappEnvlp", name = "所有业务数汇总")
public class ProappEnvlpCon extends SpringmvnNewController {
    @Autowired   
	  private TmProappEnvlpService tmProappEnvlpService;
    /**
     * Log prefix combined with the handler name, for example
     * "tm.ProappEnvlp.con.deleteProappEnvlp".
     */
    private static String CODE = "tm.ProappEnvlp.con";
    /**
     * 添加
     * 
     * @param request
     * @param tmProappEnvlpDomain
     * @return
     */
    @RequestMapping(value = "saveProappEnvlp.json", name = "增加合同订单")
    @ResponseBody
    public HtmlJsonReBean saveProappEnvlp(HttpServletRequest request, TmProappEnvlpDomain tmProappEnvlpDomain) {
	// A null domain object short-circuits with an error bean carrying the message "null"; nothing
	// reaches the service.
	if (null == tmProappEnvlpDomain) {
	    logger.error(CODE + ".saveProappEnvlp", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
    getUserSession(request);
    // The channel code and tenant code are taken from the request, replacing whatever the client
    // sent in those fields before the record is saved.
    tmProappEnvlpDomain.setChannelCode(BaseInterUtil.getChannelCode(request));
    tmProappEnvlpDomain.setTenantCode(this.getTenantCode(request));
	return tmProappEnvlpService.saveProappEnvlp(tmProappEnvlpDomain);
    }

    /**
     * 获取
     * 
     * @param ProappEnvlpId
     * @return
     */
    @RequestMapping(value = "getProappEnvlp.json", name = "获取合同订单信息")
    @ResponseBody
    public TmProappEnvlpReDomain getProappEnvlp(Integer ProappEnvlpId) {
	// Without an id the handler returns null as the body instead of an error bean, so callers see
	// an empty response.
	if (StringUtils.isBlank(ProappEnvlpId)) {
	    logger.error(CODE + ".getProappEnvlp", "param is null");
	    return null;
	}
	return tmProappEnvlpService.getProappEnvlp(ProappEnvlpId);
    }

    @RequestMapping(value = "updateProappEnvlp.json", name = "更新合同订单")
    @ResponseBody
    public HtmlJsonReBean updateProappEnvlp(HttpServletRequest request, TmProappEnvlpDomain tmProappEnvlpDomain) {
	if (null == tmProappEnvlpDomain) {
	    logger.error(CODE + ".updateProappEnvlp", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	 // Update forces only the tenant code; the channel code is left as bound from the request
	 // parameters.
	 tmProappEnvlpDomain.setTenantCode(this.getTenantCode(request));
	return tmProappEnvlpService.updateProappEnvlp(tmProappEnvlpDomain);
    }

    @RequestMapping(value = "deleteProappEnvlp.json", name = "删除合同订单")
    @ResponseBody
    public HtmlJsonReBean deleteProappEnvlp(Integer ProappEnvlpId) {
	if (StringUtils.isBlank(ProappEnvlpId)) {
	    logger.error(CODE + ".deleteProappEnvlp", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	return tmProappEnvlpService.deleteProappEnvlp(ProappEnvlpId);
    }

    @RequestMapping(value = "queryProappEnvlpPage.json", name = "查询合同订单分页列表")
    @ResponseBody
    public SupQueryResult<TmProappEnvlpReDomain> queryProappEnvlpPage(HttpServletRequest request) {
	// All request parameters are collected into the query map, then the order and fuzzy flags are
	// set for the service's paged search.
	Map<String, Object> param = assemMapParam(request);
	UserSession userSession = getUserSession(request);
	if (null != param) {
		param.put("order", true);
	    param.put("fuzzy", true);
	}
	// The page is limited to the session's member code; if the session has an employee code,
	// memberCcode is also added using the user's Pcode.
	param.put("memberCode", userSession.getMemberCode());
	if (StringUtils.isNotBlank(userSession.getEmployeeCode())) {
	    param.put("memberCcode", userSession.getUserPcode());
	}
	logger.info(CODE + ".queryProappEnvlpPage", JSON.toJSON(param));
	return tmProappEnvlpService.queryProappEnvlpPage(param);
    }
    @RequestMapping(value = "updateProappEnvlpState.json", name = "更新合同订单状态")
    @ResponseBody
    public HtmlJsonReBean updateProappEnvlpState(String ProappEnvlpId, Integer dataState, Integer oldDataState) {
	if (StringUtils.isBlank(ProappEnvlpId)) {
	    logger.error(CODE + ".updateProappEnvlpState", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	// The text id is parsed with Integer.valueOf, so a value like "7x" raises
	// NumberFormatException instead of returning an error bean; the fourth argument is passed as
	// null.
	return tmProappEnvlpService.updateProappEnvlpState(Integer.valueOf(ProappEnvlpId), dataState, oldDataState, null);
    }
    
	/**
	 * Base-class hooks that this controller fills with null: no context name and no Excel export
	 * rows.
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

package cn.com.qj.bff.springmvc;

import cn.com.qj.bff.core.auth.UserSession;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.springframework.beans.factory.annotation.Value;

public abstract class SpringmvnNewController {
	protected final Log logger = new Log();

	@Value("${tenantCode}")
	private String tenantCode;

	/** The signed-in user kept in the HTTP session, or null when nobody signed in. */
	protected UserSession getUserSession(HttpServletRequest request) {
		HttpSession session = request.getSession(false);
		return null == session ? null : (UserSession) session.getAttribute(UserSession.class.getName());
	}

	/** The tenant this web layer serves. */
	protected String getTenantCode(HttpServletRequest request) {
		return tenantCode;
	}

	protected Map<String, Object> assemMapParam(HttpServletRequest request) {
		Map<String, Object> map = new HashMap<String, Object>();
		for (String name : request.getParameterMap().keySet()) {
			map.put(name, request.getParameter(name));
		}
		return map;
	}

	protected abstract String getContext();

	protected abstract List<Map<String, Object>> makeExcelData(String json, String apiRouter, String excelTemplate);

	/** The controllers' log: each entry holds the code of the place that wrote it and what it logged. */
	protected static class Log {
		private static final Logger LOG = Logger.getLogger(SpringmvnNewController.class.getName());

		public void error(String code, Object msg) {
			LOG.severe(code + ": " + msg);
		}

		public void info(String code, Object msg) {
			LOG.info(code + ": " + msg);
		}
	}
}

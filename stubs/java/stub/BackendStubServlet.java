/*
 * Stand-in for the platform's back-end service, which is not part of this project and can't be had.
 * It keeps the user SKU numbers (API codes rs.userSkuno.*) and the app environment language packs
 * (tm.Proapp.*) in memory and answers every API code that the BFF services post through
 * HtmlIBaseService, with the parameters they send. stubs/override-web.xml serves it at /stub/backend.
 */
package stub;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rs.RsUserSkunoReDomain;
import cn.com.qj.bff.domain.tm.TmProappEnvlpReDomain;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.util.ReflectionUtils;

public class BackendStubServlet extends HttpServlet {
	private final Map<String, Kind> kinds = new HashMap<String, Kind>();

	public BackendStubServlet() {
		kinds.put("rs.userSkuno", new Kind("userSkuno", "rsUserSkunoDomain", RsUserSkunoReDomain.class));
		kinds.put("tm.Proapp", new Kind("proappEnvlp", "tmProappEnvlpDomain", TmProappEnvlpReDomain.class));
	}

	@Override
	protected synchronized void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		req.setCharacterEncoding("UTF-8");
		String apiCode = req.getParameter("apiCode");
		int dot = apiCode.lastIndexOf('.');
		Kind kind = kinds.get(apiCode.substring(0, dot));
		// both kinds name their calls alike: rs.userSkuno.getUserSkunoByCode and tm.Proapp.getproappEnvlpByCode are "getbycode"
		String call = apiCode.substring(dot + 1).toLowerCase().replace(kind.name.toLowerCase(), "");
		resp.setContentType("application/json;charset=UTF-8");
		resp.getWriter().write(JSON.toJSONString(kind.answer(call, req)));
	}

	/** One kind of record: its records, the name its id and code go by (name + "Id", name + "Code") and the parameter its domain comes in. */
	private static class Kind {
		private final String name;
		private final String domainParam;
		private final Class<?> type;
		private final List<BeanWrapper> records = new ArrayList<BeanWrapper>();
		private int lastId;

		Kind(String name, String domainParam, Class<?> type) {
			this.name = name;
			this.domainParam = domainParam;
			this.type = type;
		}

		Object answer(String call, HttpServletRequest req) {
			JSONObject domain = JSON.parseObject(req.getParameter(domainParam));
			String id = null != domain ? domain.getString(name + "Id") : req.getParameter(name + "Id");
			Map<String, Object> keys = new HashMap<String, Object>();
			if (null != id) {
				keys.put(name + "Id", id);
			} else {
				keys.put("tenantCode", req.getParameter("tenantCode"));
				keys.put(name + "Code", req.getParameter(name + "Code"));
			}
			BeanWrapper record = null;
			for (BeanWrapper each : records) {
				if (matches(each, keys, false)) {
					record = each;
					break;
				}
			}
			switch (call) {
			case "get":
			case "getbycode":
				return null == record ? null : record.getWrappedInstance();
			case "save":
				return success(save(domain));
			case "savebatch":
				List<Object> ids = new ArrayList<Object>();
				for (Object each : JSON.parseArray(req.getParameter(domainParam + "List"))) {
					ids.add(save((JSONObject) each));
				}
				return success(ids);
			case "querypage":
			case "queryredomainpagebygoods":
				return query(JSON.parseObject(req.getParameter("map")));
			}
			if (null == record) {
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "no such record");
			}
			if (call.startsWith("updatestate")) {
				String oldDataState = req.getParameter("oldDataState");
				if (null != oldDataState && !oldDataState.equals(String.valueOf(record.getPropertyValue("dataState")))) {
					return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "dataState is not " + oldDataState);
				}
				record.setPropertyValue("dataState", req.getParameter("dataState"));
			} else if ("update".equals(call)) {
				for (String field : domain.keySet()) {
					record.setPropertyValue(field, domain.get(field));
				}
			} else {
				records.remove(record);
			}
			return success(null);
		}

		private Object save(JSONObject domain) {
			BeanWrapper record = new BeanWrapperImpl(domain.toJavaObject(type));
			record.setPropertyValue(name + "Id", ++lastId);
			if (StringUtils.isBlank(record.getPropertyValue(name + "Code"))) {
				record.setPropertyValue(name + "Code", String.valueOf(lastId));
			}
			record.setPropertyValue("dataState", 0);
			records.add(record);
			return lastId;
		}

		private SupQueryResult<Object> query(Map<String, Object> map) {
			List<Object> found = new ArrayList<Object>();
			for (BeanWrapper record : records) {
				if (matches(record, map, Boolean.TRUE.equals(map.get("fuzzy")))) {
					found.add(record.getWrappedInstance());
				}
			}
			if (Boolean.TRUE.equals(map.get("order"))) {
				Collections.reverse(found); // records are kept oldest first
			}
			int rows = map.containsKey("rows") ? Integer.parseInt(map.get("rows").toString()) : found.size();
			int from = map.containsKey("page") ? (Integer.parseInt(map.get("page").toString()) - 1) * rows : 0;
			SupQueryResult<Object> result = new SupQueryResult<Object>();
			result.setList(found.subList(Math.min(from, found.size()), Math.min(from + rows, found.size())));
			result.setTotal(found.size());
			return result;
		}

		/** Whether the record's fields equal the keys; with fuzzy, its text fields need only contain them. */
		private boolean matches(BeanWrapper record, Map<String, Object> keys, boolean fuzzy) {
			for (Map.Entry<String, Object> key : keys.entrySet()) {
				if (null == ReflectionUtils.findField(type, key.getKey())) {
					continue; // keys that are no field of the record, such as page, rows, order, fuzzy and memberCcode, are ignored
				}
				Object value = record.getPropertyValue(key.getKey());
				String wanted = String.valueOf(key.getValue());
				if (fuzzy && value instanceof String ? !((String) value).contains(wanted) : !wanted.equals(String.valueOf(value))) {
					return false;
				}
			}
			return true;
		}

		private static HtmlJsonReBean success(Object dataObj) {
			HtmlJsonReBean reBean = new HtmlJsonReBean();
			reBean.setDataObj(dataObj);
			return reBean;
		}
	}
}

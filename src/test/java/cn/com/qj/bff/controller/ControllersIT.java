package cn.com.qj.bff.controller;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameter;
import org.junit.runners.Parameterized.Parameters;
import org.springframework.util.StreamUtils;

/** Both controllers' jobs, over HTTP to the Jetty that the build starts with the stand-ins of stubs/. */
@RunWith(Parameterized.class)
public class ControllersIT {
	private static final String ERROR = "{\"errorCode\":\"error\",\"msg\":\"null\"}";

	static {
		CookieHandler.setDefault(new CookieManager()); // keeps the session of the stand-in sign-in
	}

	@Parameters(name = "{0}")
	public static Object[][] controllers() {
		// Each row gives the base path, the name that fills %s in a job, the id parameter, the id
		// field, and the text field that is saved and searched.
		return new Object[][] { { "/web/rs/userSkuno/", "UserSkuno", "userSkunoId", "userSkunoId", "skuNo" },
				{ "/web/tm/ProappEnvlp/", "ProappEnvlp", "ProappEnvlpId", "proappEnvlpId", "proappEnvlpName" } };
	}

	@Parameter(0)
	public String path;
	@Parameter(1)
	public String name;
	/** The id as get, delete and state changes take it, and as the domain of update has it. */
	@Parameter(2)
	public String idParam;
	/**
	 * The id's name in the JSON that get and query return, and in the form that update sends.
	 */
	@Parameter(3)
	public String idField;
	@Parameter(4)
	public String textField;

	@Test
	public void missingParamIsRefused() throws IOException {
		assertEquals(ERROR, call("delete%s"));
		assertEquals(ERROR, call("update%sState"));
		assertEquals("", call("get%s"));
	}

	@Test
	public void saveGetUpdateDelete() throws IOException {
		String id = save(textField, "第一");
		JSONObject saved = get(id);
		assertEquals("第一", saved.getString(textField));
		// Neither value is sent with the save; the test expects the controller to fill them in.
		assertEquals("00000000", saved.getString("tenantCode"));
		assertEquals("web", saved.getString("channelCode"));
		assertEquals(0, saved.getIntValue("dataState"));
		assertEquals("success", errorCode(call("update%s", idField, id, textField, "第二")));
		assertEquals("第二", get(id).getString(textField));
		assertEquals("success", errorCode(call("delete%s", idParam, id)));
		// Once the record is deleted, a second delete and an update both fail.
		assertEquals("", call("get%s", idParam, id));
		assertEquals("error", errorCode(call("delete%s", idParam, id)));
		assertEquals("error", errorCode(call("update%s", idField, id, textField, "第三")));
	}

	@Test
	public void updateStateOnlyFromTheOldState() throws IOException {
		String id = save(textField, "x");
		// The first call moves the state from 0 to 1, so the second, still naming 0 as the old
		// state, fails and leaves the state at 1.
		assertEquals("success", errorCode(call("update%sState", idParam, id, "dataState", "1", "oldDataState", "0")));
		assertEquals("error", errorCode(call("update%sState", idParam, id, "dataState", "2", "oldDataState", "0")));
		assertEquals(1, get(id).getIntValue("dataState"));
	}

	@Test
	public void queryPageShowsTheSignedInMembersRecordsNewestFirst() throws IOException {
		// Unique per run, so records from earlier runs don't count; other swaps the leading m for
		// o.
		String member = "m" + System.nanoTime(), other = member.replace('m', 'o');
		post("/stub/login", "memberCode", member, "employeeCode", "e1", "userPcode", "p1");
		String older = save("memberCode", member, textField, "甲abc");
		save("memberCode", other, textField, "abc");
		save("memberCode", member, textField, "abc乙");
		save("memberCode", member, textField, "xyz");
		// The member's records containing abc are 甲abc and abc乙, so the total is 2; newest first
		// they run abc乙, 甲abc, and page 2 of one row starts at (2-1)*1 = 1, which is the older
		// one.
		JSONObject page = JSON.parseObject(call("query%sPage", textField, "abc", "rows", "1", "page", "2"));
		assertEquals(2, page.getIntValue("total"));
		assertEquals(older, page.getJSONArray("list").getJSONObject(0).getString(idField));
	}

	private String save(String... params) throws IOException {
		return JSON.parseObject(call("save%s", params)).getString("dataObj");
	}

	private JSONObject get(String id) throws IOException {
		return JSON.parseObject(call("get%s", idParam, id));
	}

	private static String errorCode(String reply) {
		return JSON.parseObject(reply).getString("errorCode");
	}

	/** Calls the job of this controller that the pattern names, e.g. "update%sState". */
	private String call(String job, String... params) throws IOException {
		// For example, update%sState for UserSkuno posts to
		// /web/rs/userSkuno/updateUserSkunoState.json.
		return post(path + String.format(job, name) + ".json", params);
	}

	private static String post(String address, String... params) throws IOException {
		StringBuilder form = new StringBuilder();
		// Params come as name, value pairs; only the values are URL-encoded, in UTF-8, and a
		// trailing & stays.
		for (int i = 0; i < params.length; i += 2) {
			form.append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8")).append('&');
		}
		HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:8080" + address).openConnection();
		connection.setDoOutput(true);
		try (OutputStream out = connection.getOutputStream()) {
			out.write(form.toString().getBytes(StandardCharsets.UTF_8));
		}
		// An error status makes getInputStream throw, which fails the test.
		return StreamUtils.copyToString(connection.getInputStream(), StandardCharsets.UTF_8);
	}
}

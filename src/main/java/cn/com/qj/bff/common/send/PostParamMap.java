package cn.com.qj.bff.common.send;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;

/** The parameters of one call to the back end, and the API code that names the call. */
public class PostParamMap<K, V> extends HashMap<K, V> {
	private final String apiCode;

	public PostParamMap(String apiCode) {
		this.apiCode = apiCode;
	}

	public String getApiCode() {
		return apiCode;
	}

	public void putParam(K key, V value) {
		put(key, value);
	}

	@SuppressWarnings("unchecked")
	public void putParamToJson(K key, Object obj) {
		// Stores the object's JSON text; the cast is unchecked, so reading it back as a non-String
		// V fails.
		put(key, (V) JSON.toJSONString(obj));
	}
}

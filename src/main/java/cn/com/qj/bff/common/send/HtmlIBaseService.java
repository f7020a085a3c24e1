/*
 * Sends each back-end call as a form POST to backendUrl that carries apiCode plus every non-null
 * parameter as text, then parses the JSON reply with fastjson. The reply is parsed into the
 * caller's class, a HtmlJsonReBean or a SupQueryResult of a given type. All three public methods
 * share the private send step and one RestTemplate.
 */
package cn.com.qj.bff.common.send;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

/** Posts an API code and its parameters to the platform's back-end service and reads its JSON reply. */
@Service
public class HtmlIBaseService {
	private final RestTemplate restTemplate = new RestTemplate();

	@Value("${backendUrl}")
	private String backendUrl;

	public <T> T senReObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
		return JSON.parseObject(send(pmap), clazz);
	}

	public HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> pmap) {
		return JSON.parseObject(send(pmap), HtmlJsonReBean.class);
	}

	public <T> SupQueryResult<T> sendReSupObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
		// The TypeReference built with clazz supplies the real type for T, which erasure drops, so
		// fastjson can bind the nested T values to clazz.
		return JSON.parseObject(send(pmap), new TypeReference<SupQueryResult<T>>(clazz) {
		});
	}

	private String send(PostParamMap<String, Object> pmap) {
		MultiValueMap<String, String> form = new LinkedMultiValueMap<String, String>();
		form.add("apiCode", pmap.getApiCode());
		for (Map.Entry<String, Object> param : pmap.entrySet()) {
			// Null values are left out rather than posted as the text null.
			if (null != param.getValue()) {
				form.add(param.getKey(), param.getValue().toString());
			}
		}
		return restTemplate.postForObject(backendUrl, form, String.class);
	}
}

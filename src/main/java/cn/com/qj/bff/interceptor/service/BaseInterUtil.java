package cn.com.qj.bff.interceptor.service;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class BaseInterUtil {
	private static String channelCode;

	@Value("${channelCode}")
	public void setChannelCode(String channelCode) {
		BaseInterUtil.channelCode = channelCode;
	}

	/** The channel the requests come through: the one this web layer is set up for. */
	public static String getChannelCode(HttpServletRequest request) {
		return channelCode;
	}
}

package cn.com.qj.bff.common.send;

import org.springframework.beans.factory.annotation.Autowired;

/** Base of the services: each sends its calls to the back end through htmlIBaseService. */
public abstract class SupperFacade {
	@Autowired
	protected HtmlIBaseService htmlIBaseService;
}

package cn.com.qj.bff.core.bean;

/** The reply of a call that changes data: success unless errorCode says otherwise, with what the back end gave back. */
public class HtmlJsonReBean {
	public static final String ERRORCODE = "error";

	private String errorCode = "success";
	private String msg = "success";
	private Object dataObj;

	public HtmlJsonReBean() {
	}

	public HtmlJsonReBean(String errorCode, String msg) {
		this.errorCode = errorCode;
		this.msg = msg;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public Object getDataObj() {
		return dataObj;
	}

	public void setDataObj(Object dataObj) {
		this.dataObj = dataObj;
	}
}

/*
 * Plain holder of three user codes with getters and setters; it implements Serializable so the
 * servlet container can persist or replicate a session that holds it.
 */
package cn.com.qj.bff.core.auth;

import java.io.Serializable;

/** The signed-in user, kept in the HTTP session under this class's name. */
public class UserSession implements Serializable {
	/**
	 * Each field stays null until its setter is called.
	 */
	private String memberCode;
	private String employeeCode;
	private String userPcode;

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getEmployeeCode() {
		return employeeCode;
	}

	public void setEmployeeCode(String employeeCode) {
		this.employeeCode = employeeCode;
	}

	public String getUserPcode() {
		return userPcode;
	}

	public void setUserPcode(String userPcode) {
		this.userPcode = userPcode;
	}
}

/*
 * Stand-in for the platform's sign-in, which is not part of this project: no password and no check.
 * It puts a UserSession of the memberCode, employeeCode and userPcode sent into the HTTP session,
 * where SpringmvnNewController.getUserSession finds it. stubs/override-web.xml serves it at /stub/login.
 */
package stub;

import cn.com.qj.bff.core.auth.UserSession;

import com.alibaba.fastjson.JSON;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class LoginStubServlet extends HttpServlet {
	@Override
	protected void service(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		UserSession userSession = new UserSession();
		userSession.setMemberCode(req.getParameter("memberCode"));
		userSession.setEmployeeCode(req.getParameter("employeeCode"));
		userSession.setUserPcode(req.getParameter("userPcode"));
		req.getSession().setAttribute(UserSession.class.getName(), userSession);
		resp.setContentType("application/json;charset=UTF-8");
		resp.getWriter().write(JSON.toJSONString(userSession));
	}
}

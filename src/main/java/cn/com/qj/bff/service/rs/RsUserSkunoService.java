/*
 * Forwards userSkuno operations to a remote service. Each method builds a PostParamMap named after
 * a remote API code and hands it to the inherited htmlIBaseService. Scalar arguments go in through
 * putParam, while domain objects, lists and filter maps are serialized with putParamToJson. Single
 * lookups return RsUserSkunoReDomain, page queries return SupQueryResult, and writes return
 * HtmlJsonReBean. The one local operation, downLoadFile, reads a file under the configured
 * directory into memory and returns it as an HTTP attachment.
 */
package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rs.RsUserSkunoDomain;
import cn.com.qj.bff.domain.rs.RsUserSkunoReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.List;
import java.util.Map;

import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Repository;

@Repository
public class RsUserSkunoService extends SupperFacade {
	/**
	 * Base directory that downLoadFile serves from; it is read on every call, so a changed value
	 * applies to later downloads.
	 */
	String path = "D:\\yushi";

	public RsUserSkunoReDomain getUserSkunoByCode(String tenantCode, String userSkunoCode) {

		// The constructor argument selects the remote API; the argument values are sent under the
		// keys given below.
		PostParamMap<String, Object> pmap = new PostParamMap("rs.userSkuno.getUserSkunoByCode");

		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("userSkunoCode", userSkunoCode);

		return htmlIBaseService.senReObject(pmap, RsUserSkunoReDomain.class);
	}

	public HtmlJsonReBean saveUserSkunoBatch(List<RsUserSkunoDomain> rsUserSkunoDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap("rs.userSkuno.saveUserSkunoBatch");
		// The whole list is serialized as one JSON value, so the batch travels in a single
		// request.
		pmap.putParamToJson("rsUserSkunoDomainList", rsUserSkunoDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends both dataState and oldDataState together with the tenant and code; map carries any
	 * extra fields as JSON.
	 */
	public HtmlJsonReBean updateUserSkunoStateByCode(String tenantCode, String userSkunoCode, Integer dataState,
			Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap("rs.userSkuno.updateUserSkunoStateByCode");

		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("userSkunoCode", userSkunoCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);

		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteUserSkunoByCode(String tenantCode, String userSkunoCode) {
		PostParamMap<String, Object> pmap = new PostParamMap("rs.userSkuno.deleteUserSkunoByCode");

		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("userSkunoCode", userSkunoCode);

		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Same request shape as updateUserSkunoStateByCode, but the record is addressed by its numeric
	 * id instead of tenant and code.
	 */
	public HtmlJsonReBean updateUserSkunoState(Integer userSkunoId, Integer dataState, Integer oldDataState,
			Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap("rs.userSkuno.updateUserSkunoState");

		pmap.putParam("userSkunoId", userSkunoId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);

		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<RsUserSkunoReDomain> queryUserSkunoPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap("rs.userSkuno.queryUserSkunoPage");
		pmap.putParamToJson("map", map);

		return htmlIBaseService.sendReSupObject(pmap, RsUserSkunoReDomain.class);
	}

	/**
	 * Calls a different remote API code than queryUserSkunoPage but returns the same result type;
	 * the filter map is passed through as JSON.
	 */
	public SupQueryResult<RsUserSkunoReDomain> queryRsUserSkunoOrGoodsPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap("rs.userSkuno.queryUserSkunoReDomainPageByGoods");
		pmap.putParamToJson("map", map);

		return htmlIBaseService.sendReSupObject(pmap, RsUserSkunoReDomain.class);
	}

	public RsUserSkunoReDomain getUserSkuno(Integer userSkunoId) {
		PostParamMap<String, Object> pmap = new PostParamMap("rs.userSkuno.getUserSkuno");
		pmap.putParam("userSkunoId", userSkunoId);

		return htmlIBaseService.senReObject(pmap, RsUserSkunoReDomain.class);
	}

	public HtmlJsonReBean updateUserSkuno(RsUserSkunoDomain rsUserSkunoDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap("rs.userSkuno.updateUserSkuno");

		pmap.putParamToJson("rsUserSkunoDomain", rsUserSkunoDomain);

		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean saveUserSkuno(RsUserSkunoDomain rsUserSkunoDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap("rs.userSkuno.saveUserSkuno");

		pmap.putParamToJson("rsUserSkunoDomain", rsUserSkunoDomain);

		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteUserSkuno(Integer userSkunoId) {
		PostParamMap<String, Object> pmap = new PostParamMap("rs.userSkuno.deleteUserSkuno");

		pmap.putParam("userSkunoId", userSkunoId);

		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Returns null both when the name resolves outside the directory and when any exception
	 * occurs, such as a missing file. Callers must therefore treat null as failure.
	 */
	public ResponseEntity<byte[]>downLoadFile(String fileName) {
		try {
			File file = new File(path);
			if (!file.exists()) {
				// mkdir creates only the last path element and its result is not checked; if the
				// directory is still absent, opening the file throws and the method returns null.
				file.mkdir();
			}
			// only serve files that lie inside the download directory
			File target = new File(file + File.separator + fileName);
			// Canonical paths resolve "." and ".." segments, so a name like "../x" lands outside
			// and fails this prefix test. The appended separator stops a sibling directory whose
			// name merely begins with the base name. A name that resolves to the base itself also
			// fails.
			if (!target.getCanonicalPath().startsWith(file.getCanonicalPath() + File.separator)) {
				return null;
			}
			FileInputStream fileInputStream = new FileInputStream(target);
			BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream);
			ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			// Reads in 1024-byte chunks and writes only the count actually read, so a 2500-byte
			// file is copied as 1024, 1024 and 452 bytes.
			byte[] buffer = new byte[1024];
			int length;
			while ((length = bufferedInputStream.read(buffer)) != -1) {
				outputStream.write(buffer, 0, length);
			}
			// Closing the buffered stream also closes the FileInputStream it wraps.
			bufferedInputStream.close();
			byte[] bytes = outputStream.toByteArray();
			HttpHeaders headers = new HttpHeaders();
			// The fileName argument goes into the header as given, which sets the name offered for
			// the saved file.
			headers.set("Content-Disposition","attachment;filename="+fileName);
			//设置状态码
			return new ResponseEntity<>(bytes,headers,HttpStatus.OK);
		}catch (Exception e) {
		}
		// Reached only after the catch block swallows an exception.
		return null;
	}

}

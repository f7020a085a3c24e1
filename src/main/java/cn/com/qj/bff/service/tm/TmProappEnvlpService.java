/*
 * Relays proappEnvlp operations to a remote service under API codes prefixed "tm.Proapp.". Each
 * method fills a PostParamMap and passes it to the inherited htmlIBaseService. Plain values go in
 * with putParam, and objects, lists and maps are sent as JSON through putParamToJson. Reads return
 * TmProappEnvlpReDomain or a paged SupQueryResult, and writes return HtmlJsonReBean. downLoadFile
 * stands apart: it loads a file from the configured directory into memory and returns it as an
 * HTTP download.
 */
package cn.com.qj.bff.service.tm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.tm.TmProappEnvlpDomain;
import cn.com.qj.bff.domain.tm.TmProappEnvlpReDomain;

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
public class TmProappEnvlpService extends SupperFacade {
	/**
	 * Directory that downLoadFile reads from; it is consulted on each call.
	 */
	String path = "D:\\yushi";
	
	public TmProappEnvlpReDomain getProappEnvlpByCode(String tenantCode, String proappEnvlpCode) {

		// The API code keeps the lowercase "proappEnvlp" spelling; the string is sent exactly as
		// written, so its casing is part of the request.
		PostParamMap<String, Object> pmap = new PostParamMap("tm.Proapp.getproappEnvlpByCode");

		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("proappEnvlpCode", proappEnvlpCode);

		return htmlIBaseService.senReObject(pmap, TmProappEnvlpReDomain.class);
	}

	public HtmlJsonReBean saveProappEnvlpBatch(List<TmProappEnvlpDomain> tmProappEnvlpDomainList) {
		// The list becomes one JSON parameter, so all records are sent in one call.
		PostParamMap<String, Object> pmap = new PostParamMap("tm.Proapp.saveproappEnvlpBatch");
		pmap.putParamToJson("tmProappEnvlpDomainList", tmProappEnvlpDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Tenant, code and both state values go in as separate parameters, and map adds further fields
	 * as JSON.
	 */
	public HtmlJsonReBean updateProappEnvlpStateByCode(String tenantCode, String proappEnvlpCode, Integer dataState,
			Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap("tm.Proapp.updateproappEnvlpStateByCode");

		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("proappEnvlpCode", proappEnvlpCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);

		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteProappEnvlpByCode(String tenantCode, String proappEnvlpCode) {
		PostParamMap<String, Object> pmap = new PostParamMap("tm.Proapp.deleteproappEnvlpByCode");

		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("proappEnvlpCode", proappEnvlpCode);

		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Mirrors updateProappEnvlpStateByCode but identifies the record by proappEnvlpId.
	 */
	public HtmlJsonReBean updateProappEnvlpState(Integer proappEnvlpId, Integer dataState, Integer oldDataState,
			Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap("tm.Proapp.updateproappEnvlpState");

		pmap.putParam("proappEnvlpId", proappEnvlpId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);

		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<TmProappEnvlpReDomain> queryProappEnvlpPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap("tm.Proapp.queryproappEnvlpPage");
		pmap.putParamToJson("map", map);

		return htmlIBaseService.sendReSupObject(pmap, TmProappEnvlpReDomain.class);
	}
	
	/**
	 * Shares its result type with queryProappEnvlpPage but targets a separate remote API code; the
	 * map is forwarded as JSON without change.
	 */
	public SupQueryResult<TmProappEnvlpReDomain> queryTmProappEnvlpOrGoodsPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap("tm.Proapp.queryproappEnvlpReDomainPageByGoods");
		pmap.putParamToJson("map", map);

		return htmlIBaseService.sendReSupObject(pmap, TmProappEnvlpReDomain.class);
	}

	public TmProappEnvlpReDomain getProappEnvlp(Integer proappEnvlpId) {
		PostParamMap<String, Object> pmap = new PostParamMap("tm.Proapp.getproappEnvlp");
		pmap.putParam("proappEnvlpId", proappEnvlpId);

		return htmlIBaseService.senReObject(pmap, TmProappEnvlpReDomain.class);
	}

	public HtmlJsonReBean updateProappEnvlp(TmProappEnvlpDomain tmProappEnvlpDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap("tm.Proapp.updateproappEnvlp");

		pmap.putParamToJson("tmProappEnvlpDomain", tmProappEnvlpDomain);

		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean saveProappEnvlp(TmProappEnvlpDomain tmProappEnvlpDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap("tm.Proapp.saveproappEnvlp");

		pmap.putParamToJson("tmProappEnvlpDomain", tmProappEnvlpDomain);

		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteProappEnvlp(Integer proappEnvlpId) {
		PostParamMap<String, Object> pmap = new PostParamMap("tm.Proapp.deleteproappEnvlp");

		pmap.putParam("proappEnvlpId", proappEnvlpId);

		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Yields null when the name escapes the directory or when anything in the try block throws,
	 * for example an unreadable file. A non-null result always carries status OK.
	 */
	public ResponseEntity<byte[]> downLoadFile(String fileName) {
		try {
			File file = new File(path);
			if (!file.exists()) {
				// Only the final directory level is created and the outcome is ignored; a failure
				// shows up later when the file is opened.
				file.mkdir();
			}
			// only serve files that lie inside the download directory
			File target = new File(file + File.separator + fileName);
			// Comparing canonical forms defeats ".." segments: "../x" resolves above the base and
			// is refused. Adding the separator means a directory named like the base plus extra
			// characters does not pass the prefix test.
			if (!target.getCanonicalPath().startsWith(file.getCanonicalPath() + File.separator)) {
				return null;
			}
			FileInputStream fileInputStream = new FileInputStream(target);
			BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream);
			ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			// Each read fills at most 1024 bytes; writing with length keeps a short final read,
			// e.g. 300 bytes, from adding stale buffer contents.
			byte[] buffer = new byte[1024];
			int length;
			while ((length = bufferedInputStream.read(buffer)) != -1) {
				outputStream.write(buffer, 0, length);
			}
			// Closing the outer BufferedInputStream closes the wrapped FileInputStream too.
			bufferedInputStream.close();
			byte[] bytes = outputStream.toByteArray();
			HttpHeaders headers = new HttpHeaders();
			// The header uses the caller's fileName verbatim as the attachment name.
			headers.set("Content-Disposition","attachment;filename="+fileName);
			//设置状态码
			return new ResponseEntity<>(bytes,headers,HttpStatus.OK);
		}catch (Exception e) {
		}
		// Only the empty catch leads here, so every exception ends in a null response.
		return null;
	}
	
}

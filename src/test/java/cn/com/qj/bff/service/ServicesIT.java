package cn.com.qj.bff.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.com.qj.bff.domain.rs.RsUserSkunoDomain;
import cn.com.qj.bff.domain.tm.TmProappEnvlpDomain;
import cn.com.qj.bff.service.rs.RsUserSkunoService;
import cn.com.qj.bff.service.tm.TmProappEnvlpService;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;

/** The service calls that no controller reaches, on the beans of the application's Spring config, against the back-end stand-in. */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration("classpath:spring-mvc.xml")
public class ServicesIT {
	@Autowired
	private RsUserSkunoService rsUserSkunoService;
	@Autowired
	private TmProappEnvlpService tmProappEnvlpService;

	@Test
	public void userSkunoByCodeBatchAndGoods() {
		String code = "c" + System.nanoTime();
		RsUserSkunoDomain first = new RsUserSkunoDomain();
		first.setTenantCode("t");
		first.setUserSkunoCode(code);
		first.setGoodsNo(code);
		RsUserSkunoDomain second = new RsUserSkunoDomain();
		second.setGoodsNo(code);
		assertEquals("success", rsUserSkunoService.saveUserSkunoBatch(Arrays.asList(first, second)).getErrorCode());
		// Both batch records share the goods number, so the query finds exactly those two.
		assertEquals(2, rsUserSkunoService.queryRsUserSkunoOrGoodsPage(Collections.<String, Object>singletonMap("goodsNo", code)).getTotal());
		// Moves the state from 0 to 1 by tenant and code; repeating the call with old state 0 then
		// fails.
		assertEquals("success", rsUserSkunoService.updateUserSkunoStateByCode("t", code, 1, 0, null).getErrorCode());
		assertEquals("error", rsUserSkunoService.updateUserSkunoStateByCode("t", code, 2, 0, null).getErrorCode());
		// Get by code sees the state that the successful change set.
		assertEquals(Integer.valueOf(1), rsUserSkunoService.getUserSkunoByCode("t", code).getDataState());
		assertEquals("success", rsUserSkunoService.deleteUserSkunoByCode("t", code).getErrorCode());
		// Once the record is deleted, lookup by code gives null and a second delete fails.
		assertNull(rsUserSkunoService.getUserSkunoByCode("t", code));
		assertEquals("error", rsUserSkunoService.deleteUserSkunoByCode("t", code).getErrorCode());
	}

	@Test
	public void proappEnvlpByCodeBatchAndGoods() {
		String code = "c" + System.nanoTime();
		TmProappEnvlpDomain first = new TmProappEnvlpDomain();
		first.setTenantCode("t");
		first.setProappEnvlpCode(code);
		first.setGoodsClass(code);
		TmProappEnvlpDomain second = new TmProappEnvlpDomain();
		second.setGoodsClass(code);
		assertEquals("success", tmProappEnvlpService.saveProappEnvlpBatch(Arrays.asList(first, second)).getErrorCode());
		assertEquals(2, tmProappEnvlpService.queryTmProappEnvlpOrGoodsPage(Collections.<String, Object>singletonMap("goodsClass", code)).getTotal());
		assertEquals("success", tmProappEnvlpService.updateProappEnvlpStateByCode("t", code, 1, 0, null).getErrorCode());
		assertEquals("error", tmProappEnvlpService.updateProappEnvlpStateByCode("t", code, 2, 0, null).getErrorCode());
		assertEquals(Integer.valueOf(1), tmProappEnvlpService.getProappEnvlpByCode("t", code).getDataState());
		assertEquals("success", tmProappEnvlpService.deleteProappEnvlpByCode("t", code).getErrorCode());
		assertNull(tmProappEnvlpService.getProappEnvlpByCode("t", code));
		assertEquals("error", tmProappEnvlpService.deleteProappEnvlpByCode("t", code).getErrorCode());
	}

	@Test
	public void downLoadFileServesOnlyTheDownloadFolder() throws IOException {
		byte[] content = "内容".getBytes(StandardCharsets.UTF_8);
		// The result of mkdir is ignored, so an existing folder is fine; the write replaces any
		// earlier a.txt.
		new File("D:\\yushi").mkdir();
		Files.write(new File("D:\\yushi", "a.txt").toPath(), content);
		for (ResponseEntity<byte[]> file : Arrays.asList(rsUserSkunoService.downLoadFile("a.txt"), tmProappEnvlpService.downLoadFile("a.txt"))) {
			// Each service must serve the file as an attachment under its own name, with the bytes
			// unchanged.
			assertEquals("attachment;filename=a.txt", file.getHeaders().getFirst("Content-Disposition"));
			assertArrayEquals(content, file.getBody());
		}
		// A name that climbs out of the folder must give null, not a file.
		assertNull(rsUserSkunoService.downLoadFile("../pom.xml"));
		assertNull(tmProappEnvlpService.downLoadFile("../pom.xml"));
	}
}

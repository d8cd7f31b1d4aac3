/*
 * Drives the bundle REST endpoints of the started program over HTTP. It builds two manifest-only
 * bundle jars in memory, uploads them in one multipart request, and then lists, stops, starts,
 * looks up and uninstalls them by code. Each step in installListStopStartUninstall depends on the
 * state the previous calls left, and the totals of 2 and 0 come from the same list endpoint before
 * and after the uninstall.
 */
package com.brabelor.ams.launcher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse;
import java.net.http.HttpResponse.BodyHandlers;
import java.nio.charset.StandardCharsets;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.jupiter.api.Test;

/** 002: the plug-in deploy servlet at /api/bundle/* manages plug-in bundles built here. */
class DeployTest {
	/**
	 * One client is shared by all requests of the class.
	 */
	private static final HttpClient HTTP = HttpClient.newHttpClient();

	private static HttpResponse<String> call(String method, String path, String body) throws Exception {
		// A null body is sent as an empty body, which is what the GET calls use.
		HttpRequest request = HttpRequest.newBuilder(URI.create(ProgramFixture.baseUrl() + path))
				.method(method, body == null ? BodyPublishers.noBody() : BodyPublishers.ofString(body)).build();
		return HTTP.send(request, BodyHandlers.ofString());
	}

	/** A bundle jar with only a manifest. */
	private static byte[] plugin(String code) throws Exception {
		// The symbolic name is the code, and the list, stop, start and uninstall calls later find
		// the bundle by it.
		Manifest manifest = new Manifest();
		Attributes main = manifest.getMainAttributes();
		main.put(Attributes.Name.MANIFEST_VERSION, "1.0");
		main.putValue("Bundle-ManifestVersion", "2");
		main.putValue("Bundle-SymbolicName", code);
		main.putValue("Bundle-Name", "plug-in " + code);
		main.putValue("Bundle-Version", "1.0.0");
		ByteArrayOutputStream jar = new ByteArrayOutputStream();
		// Closing the stream right away writes a jar whose only entry is the manifest.
		new JarOutputStream(jar, manifest).close();
		return jar.toByteArray();
	}

	private static HttpResponse<String> install(String... codes) throws Exception {
		// The body is assembled by hand: one "file" part per code, each followed by CRLF, and a
		// final boundary ending in "--" that closes the form; the Content-Type header must carry
		// the same boundary.
		String boundary = "----plugin-boundary";
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		for (String code : codes) {
			body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + code
					+ ".jar\"\r\nContent-Type: application/java-archive\r\n\r\n").getBytes(StandardCharsets.UTF_8));
			body.write(plugin(code));
			body.write("\r\n".getBytes(StandardCharsets.UTF_8));
		}
		body.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
		HttpRequest request = HttpRequest.newBuilder(URI.create(ProgramFixture.baseUrl() + "/api/bundle/install"))
				.header("Content-Type", "multipart/form-data; boundary=" + boundary)
				.POST(BodyPublishers.ofByteArray(body.toByteArray())).build();
		return HTTP.send(request, BodyHandlers.ofString());
	}

	@Test
	void installListStopStartUninstall() throws Exception {
		// Both codes are installed in one request, so a single 200 covers both uploads.
		assertEquals(200, install("api20160510jsfd", "api20160511wxyz").statusCode());
		String list = call("GET", "/api/bundle/list/", null).body();
		assertTrue(list.contains("\"total\":2"), list);
		assertTrue(list.contains("\"code\":\"api20160511wxyz\""), list);

		// start, stop and uninstall drop the first three characters of each code
		assertEquals(200, call("PUT", "/api/bundle/stop/", "api20160510jsfd").statusCode());
		// Stopping one bundle leaves it RESOLVED while the other stays ACTIVE.
		assertTrue(call("GET", "/api/bundle/list/api20160510jsfd", null).body().contains("\"state\":\"RESOLVED\""));
		assertTrue(call("GET", "/api/bundle/list/api20160511wxyz", null).body().contains("\"state\":\"ACTIVE\""));
		assertEquals(200, call("PUT", "/api/bundle/start/", "api20160510jsfd").statusCode());
		assertTrue(call("GET", "/api/bundle/list/api20160510jsfd", null).body().contains("\"state\":\"ACTIVE\""));

		// An unknown code answers status 777 with the code in the body of the lookup; stop answers
		// 777 for it as well.
		HttpResponse<String> unknown = call("GET", "/api/bundle/list/api19990101none", null);
		assertEquals(777, unknown.statusCode());
		assertTrue(unknown.body().contains("api19990101none"), unknown.body());
		assertEquals(777, call("PUT", "/api/bundle/stop/", "api19990101none").statusCode());

		// Uninstall takes several codes in one comma-separated body.
		assertEquals(200, call("DELETE", "/api/bundle/uninstall/", "api20160510jsfd,api20160511wxyz").statusCode());
		assertTrue(call("GET", "/api/bundle/list/", null).body().contains("\"total\":0"));
	}
}

/*
 * Tests MyVolley under Robolectric. One test sends a GET through the request queue to a local
 * server that echoes the raw query string, so the response body shows how the parameters were
 * encoded. The other test checks what getRequestUrl returns for null parameters, for the false
 * flag and for a null value.
 */
package com.selritra.raiders.utility;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.toolbox.StringRequest;
import com.selritra.raiders.net.base.RequestParams;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyVolleyTest {
	@Test
	public void queuedGetDeliversResponse() throws Exception {
		// Port 0 lets the system pick a free port, which is read back through getAddress when the
		// URL is built.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] body = exchange.getRequestURI().getRawQuery().getBytes("utf-8");
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		RequestParams params = new RequestParams();
		params.put("q", "a b&c");
		params.put("n", "1");
		String url = MyVolley.getRequestUrl("http://127.0.0.1:"
				+ server.getAddress().getPort() + "/echo", params, true);
		AtomicReference<String> answer = new AtomicReference<String>();
		MyVolley.getInstance(RuntimeEnvironment.getApplication()).addToRequestQueue(
				new StringRequest(url, answer::set, error -> answer.set(error.toString())));
		// Robolectric runs queued main-looper work, including Volley's response delivery, only
		// when the looper is idled; 500 rounds of 20 ms cap the wait near ten seconds.
		for (int i = 0; i < 500 && answer.get() == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		server.stop(0);
		// In the echoed query the space became '+' and '&' became %26, with pairs joined by '&' in
		// put order.
		assertEquals("q=a+b%26c&n=1", answer.get());
	}

	@Test
	public void getRequestUrlBranches() {
		assertEquals("http://h/p", MyVolley.getRequestUrl("http://h/p", null, true));
		RequestParams params = new RequestParams();
		params.put("q", "a b");
		assertEquals("http://h/p?q=a b", MyVolley.getRequestUrl("http://h/p", params, false));
		params.put("n", null);
		// Once a value is null, the expected result is the bare URL, even though q is still set.
		assertEquals("http://h/p", MyVolley.getRequestUrl("http://h/p", params, true));
	}
}

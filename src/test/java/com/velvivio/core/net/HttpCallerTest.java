/*
 * Checks that HttpCaller sends the given parameters, plus the common ones from addCommonParams, to
 * a local JDK HttpServer for both GET and POST. The server echoes the request method and the
 * request URI as the response body, so each assertion compares what actually arrived.
 */
package com.velvivio.core.net;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.apache.http.HttpResponse;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class HttpCallerTest {

    private HttpServer server;

    /** A caller like an app's: a base address and one common parameter. */
    private class Caller extends HttpCaller {
        Caller() {
            // The port is read from the server that startServer created, so a Caller can only be
            // made after @Before has run.
            baseAddress = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        }

        @Override
        protected ArrayList<BasicNameValuePair> addCommonParams() {
            return new ArrayList<>(Collections.singletonList(new BasicNameValuePair("app", "ztcuoti")));
        }
    }

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = (exchange.getRequestMethod() + " " + exchange.getRequestURI())
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String call(Caller caller) throws Exception {
        ArrayList<BasicNameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("q", "a b"));
        HttpResponse response = caller.callByParams("search", params);
        return EntityUtils.toString(response.getEntity());
    }

    @Test
    public void getAndPostCarryTheParametersToTheServer() throws Exception {
        // The space in "a b" is expected to arrive encoded as "+", and the common parameter is
        // expected after the caller's own parameter.
        assertEquals("GET /search?q=a+b&app=ztcuoti", call(new Caller()));

        // isPostRequest is a private static field, so it is set through reflection with a null
        // target. It is reset in finally so that later calls go back to GET even if the assertion
        // fails.
        Field post = HttpCaller.class.getDeclaredField("isPostRequest");
        post.setAccessible(true);
        post.set(null, true);
        try {
            // The POST expectation still shows the parameters in the request URI.
            assertEquals("POST /search?q=a+b&app=ztcuoti", call(new Caller()));
        } finally {
            post.set(null, false);
        }
    }
}

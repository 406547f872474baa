package me.torbetix.pagespeed;

import android.app.Activity;
import apistub.PageSpeedApiServer;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import phone.Screen;

/** MainActivity as Android starts it, with the API stand-in and the test's pages on 127.0.0.1. */
public abstract class AppTestBase {
    protected PageSpeedApiServer api;
    protected HttpServer pages;
    protected Activity activity;

    /** The test's page (or resource) at this path. */
    protected abstract String page(String path);

    @Before
    public void start() throws Exception {
        api = new PageSpeedApiServer(0);
        // The property is set before the activity is built further down.
        System.setProperty("pagespeed.api.url", api.baseUrl());
        // Port 0 lets the system pick a free port, and address() reads it back.
        pages = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        pages.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = page(path).getBytes(StandardCharsets.UTF_8);
            // Paths ending in .css are sent as text/css and everything else as text/html.
            exchange.getResponseHeaders().set("Content-Type", path.endsWith(".css") ? "text/css" : "text/html");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        pages.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    @After
    public void stop() {
        pages.stop(0);
        api.close();
    }

    protected String address(String path) {
        return "http://127.0.0.1:" + pages.getAddress().getPort() + path;
    }

    protected Screen screen() {
        // Idling first applies any pending main-thread work, so the returned Screen reflects it.
        ShadowLooper.idleMainLooper();
        return Screen.of(activity);
    }

    protected void submit(String address) {
        screen().type(address);
        screen().enter();
        ShadowLooper.idleMainLooper();
    }

    /** Waits (running the main thread) until something on the screen reads one of the labels. */
    protected String waitFor(String... labels) throws InterruptedException {
        // The loop makes 400 tries at 50 ms each, about 20 seconds in all. In each round the
        // labels are checked in argument order, and the first one found is returned.
        for (int i = 0; i < 400; i++) {
            for (String label : labels) {
                if (screen().find(label) != null) {
                    return label;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("none of " + String.join(", ", labels) + " on the screen:\n" + screen().dump());
    }
}

package me.torbetix.pagespeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import apistub.PageSpeedApiServer;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import phone.Screen;

/** Jobs 1 to 4 from MainActivity as Android starts it, with the API stand-in and the test's pages on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private PageSpeedApiServer api;
    private HttpServer pages;
    private final CountDownLatch release = new CountDownLatch(1);
    private final AtomicInteger pageRequests = new AtomicInteger();
    private Activity activity;

    @Before
    public void start() throws Exception {
        api = new PageSpeedApiServer(0);
        System.setProperty("pagespeed.api.url", api.baseUrl());
        pages = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        pages.createContext("/", exchange -> {
            pageRequests.incrementAndGet();
            try {
                release.await(20, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            byte[] body = "<html><head><title>Shop</title></head><body><h1>Shop</h1></body></html>".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html");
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
        release.countDown();
        pages.stop(0);
        api.close();
    }

    private String page() {
        return "http://127.0.0.1:" + pages.getAddress().getPort() + "/shop";
    }

    private Screen screen() {
        ShadowLooper.idleMainLooper();
        return Screen.of(activity);
    }

    private void submit(String address) {
        screen().type(address);
        screen().enter();
        ShadowLooper.idleMainLooper();
    }

    /** Waits (running the main thread) until something on the screen reads one of the labels. */
    private String waitFor(String... labels) throws InterruptedException {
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

    private String[] progress() {
        return new String[]{activity.getString(R.string.initializing), activity.getString(R.string.connecting), activity.getString(R.string.preparing)};
    }

    @Test
    public void startShowsHome() {
        Screen screen = screen();
        String tree = screen.dump();
        assertNotNull(tree, screen.find(activity.getString(R.string.home_title)));
        assertNotNull(tree, screen.find(activity.getString(R.string.home_body)));
        assertTrue(tree, tree.contains("TextField"));
        assertTrue(tree, tree.contains("AdView"));
        for (String tab : new String[]{"Home", "History", "Settings"}) {
            assertNotNull(tree, screen.find(tab));
        }
    }

    @Test
    public void testOfAPageShowsProgressThenItsResult() throws Exception {
        submit(page());
        waitFor(progress());
        release.countDown();
        waitFor(activity.getString(R.string.title_score));
        String tree = screen().dump();
        assertTrue(tree, tree.contains(page()));
        assertEquals(1, pageRequests.get());
    }

    @Test
    public void blankOrMalformedAddressIsRefused() {
        for (String address : new String[]{"   ", "shop\nexample.com"}) {
            ShadowToast.reset();
            submit(address);
            assertEquals(activity.getString(R.string.invalid_url), ShadowToast.getTextOfLatestToast());
            assertNull(MainActivity.getViewModel((MainActivity) activity).analysisJob);
        }
        assertEquals(0, pageRequests.get());
    }

    @Test
    public void cancelReturnsHomeToIdle() throws Exception {
        submit(page());
        waitFor(progress());
        screen().click("Filled.Close");
        release.countDown();
        Thread.sleep(500);
        Screen screen = screen();
        String tree = screen.dump();
        for (String message : progress()) {
            assertNull(tree, screen.find(message));
        }
        assertNotNull(tree, screen.find("Filled.ArrowForward"));
        assertNull(tree, screen.find(activity.getString(R.string.error)));
    }

    @Test
    public void pageThatCannotBeLoadedShowsTheErrorLine() throws Exception {
        submit("http://127.0.0.1:1/");
        waitFor(activity.getString(R.string.error));
    }
}

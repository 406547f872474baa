/*
 * Covers starting on Home, testing a page, keeping a capitalised scheme, refusing bad input,
 * cancelling, and an unreachable page. The page handler blocks on a latch until the test releases
 * it, so the progress states can be seen while the load hangs. It also counts every request to the
 * page server.
 */
package me.torbetix.pagespeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import phone.Screen;

/** Jobs 1 to 4 from MainActivity as Android starts it, with the API stand-in and the test's pages on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTestBase {
    private final CountDownLatch release = new CountDownLatch(1);
    private final AtomicInteger pageRequests = new AtomicInteger();

    @Override
    protected String page(String path) {
        pageRequests.incrementAndGet();
        try {
            // If the latch is never counted down, the wait gives up after 20 seconds, and the page
            // is served anyway.
            release.await(20, TimeUnit.SECONDS);
        } catch (InterruptedException ignored) {
        }
        return "<html><head><title>Shop</title></head><body><h1>Shop</h1></body></html>";
    }

    @After
    public void release() {
        // This subclass @After runs before the base class stops its servers, so no handler thread
        // is still blocked at shutdown.
        release.countDown();
    }

    private String page() {
        return address("/shop");
    }

    private String[] progress() {
        // Which progress message shows depends on timing, so waitFor accepts any of the three.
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
        // The page server must see exactly one request for one test.
        assertEquals(1, pageRequests.get());
    }

    @Test
    public void capitalisedSchemeIsKept() throws Exception {
        release.countDown();
        submit(page().replace("http://", "Http://"));
        waitFor(activity.getString(R.string.title_score));
        assertEquals(1, pageRequests.get());
    }

    @Test
    public void blankOrMalformedAddressIsRefused() {
        // One address is whitespace only and one holds a newline. Each must show the invalid_url
        // toast and leave analysisJob null.
        for (String address : new String[]{"   ", "shop\nexample.com"}) {
            ShadowToast.reset();
            submit(address);
            assertEquals(activity.getString(R.string.invalid_url), ShadowToast.getTextOfLatestToast());
            assertNull(MainActivity.getViewModel((MainActivity) activity).analysisJob);
        }
        // Neither bad address reached the page server.
        assertEquals(0, pageRequests.get());
    }

    @Test
    public void cancelReturnsHomeToIdle() throws Exception {
        submit(page());
        waitFor(progress());
        screen().click("Filled.Close");
        release.countDown();
        // The fixed pause lets a late result arrive, if one were still coming, before the screen
        // is checked.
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
        // Port 1 on loopback is used as an address where no page loads.
        submit("http://127.0.0.1:1/");
        waitFor(activity.getString(R.string.error));
    }
}

/*
 * Checks the states that runTest emits when a test fails: every case expects the connecting
 * Loading state followed by one Failure. A 403 from the API gives FORBIDDEN, an API that answers
 * but cannot reach the page gives FATAL, and no API listening gives RETRY.
 */
package datastore;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.state.DataSource;
import app.state.Failure;
import app.state.FailureType;
import app.state.Loading;
import apistub.PageSpeedApiServer;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import me.torbetix.pagespeed.R;
import networking.ApiClientTest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RepositoryFailureTest {
    @After
    public void tearDown() {
        // The repository helper sets this property; clearing it keeps one test's address from
        // leaking into the next test.
        System.clearProperty("pagespeed.api.url");
    }

    private static List<Object> run(String apiUrl, String page) throws InterruptedException {
        DataSource repository = RepositoryTest.repository(apiUrl);
        // all collects until the flow completes, so runTest's flow has to end after the failure
        // for this to return.
        return RepositoryTest.all(RepositoryTest.call(c -> repository.runTest(page, c)));
    }

    private static List<Object> failed(FailureType type) {
        return List.of(new Loading<>(null, R.string.connecting), new Failure(type));
    }

    @Test
    public void aForbiddenAnswerIsForbidden() throws Exception {
        // Port 0 asks for a free port on the loopback address.
        HttpServer api = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        api.createContext("/", exchange -> {
            // A length of -1 sends the status line with no body.
            exchange.sendResponseHeaders(403, -1);
            exchange.close();
        });
        api.start();
        try {
            assertEquals(failed(FailureType.FORBIDDEN), run("http://127.0.0.1:" + api.getAddress().getPort() + "/", "http://127.0.0.1/"));
        } finally {
            // Stopping with no delay frees the port even when the assertion fails.
            api.stop(0);
        }
    }

    @Test
    public void aPageTheApiCannotLoadIsFatal() throws Exception {
        try (PageSpeedApiServer api = new PageSpeedApiServer(0)) {
            assertEquals(failed(FailureType.FATAL), run(api.baseUrl(), "http://127.0.0.1:" + ApiClientTest.closedPort() + "/"));
        }
    }

    @Test
    public void noApiListeningIsRetry() throws Exception {
        assertEquals(failed(FailureType.RETRY), run("http://127.0.0.1:" + ApiClientTest.closedPort() + "/", "http://127.0.0.1/"));
    }
}

package networking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import api.APIService;
import apistub.PageSpeedApiServer;
import com.sun.net.httpserver.HttpServer;
import garlaria.data.api.models.APIResponse;
import garlaria.data.api.models.AuditObject;
import garlaria.data.api.models.Item;
import garlaria.data.api.models.LightHouse;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Response;

public class ApiClientTest {
    /** A page with a script and a style sheet in its head and an image in its body, and those resources. */
    public static HttpServer servePage() throws Exception {
        HttpServer pages = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // style.css is a relative address, which resolves against /page.html to /style.css.
        Map<String, String> files = Map.of(
                "/page.html", "<html><head><title>T</title><script src=\"/app.js\"></script><link rel=\"stylesheet\" href=\"style.css\">"
                        + "</head><body><h1>Hello</h1><img src=\"/logo.png\"></body></html>",
                "/app.js", "function hello() {\n    // greets\n    return 'hello';\n}\n".repeat(200),
                "/style.css", "body {\n    margin: 0;\n}\n",
                "/logo.png", "PNG".repeat(3000));
        pages.createContext("/", exchange -> {
            String body = files.get(exchange.getRequestURI().getPath());
            byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            // An unknown path gets 404 with no body. A length of -1 means no body, whereas 0 would
            // mean a chunked body.
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        pages.start();
        return pages;
    }

    public static String page(HttpServer pages, String path) {
        return "http://127.0.0.1:" + pages.getAddress().getPort() + path;
    }

    public static int closedPort() throws Exception {
        // Binds a free loopback port and closes it at once. The port is free only until something
        // else takes it.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }

    private HttpServer pages;
    private PageSpeedApiServer api;

    @Before
    public void setUp() throws Exception {
        pages = servePage();
        api = new PageSpeedApiServer(0);
        System.setProperty("pagespeed.api.url", api.baseUrl());
    }

    @After
    public void tearDown() {
        // Cleared so later tests in the same JVM do not point at the closed server.
        System.clearProperty("pagespeed.api.url");
        api.close();
        pages.stop(0);
    }

    private static Response<APIResponse> run(APIService service, String url) throws InterruptedException {
        // runPagespeed is a suspend function. runBlocking runs it to the end on this thread,
        // passing its continuation as c.
        return BuildersKt.<Response<APIResponse>>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> service.runPagespeed("any-key", url, c));
    }

    @Test
    public void analysesAPageThroughTheStandIn() throws Exception {
        String url = page(pages, "/page.html");
        // Built after setUp set the property, so it points at the local server.
        Response<APIResponse> response = run(new ApiClient().service, url);

        assertEquals(200, response.code());
        LightHouse lighthouse = response.body().lighthouse;
        assertEquals(url, lighthouse.requestedURL);
        for (AuditObject metric : new AuditObject[]{lighthouse.audit.firstContentfulPaint, lighthouse.audit.speedIndex,
                lighthouse.audit.largestContentfulPaintElement, lighthouse.audit.timeToInteractive, lighthouse.audit.totalBlockingTime,
                lighthouse.audit.cumulativeLayoutShift}) {
            assertNotNull(metric.id, metric.score);
            assertTrue(metric.id, metric.score >= 0 && metric.score <= 1);
        }
        AuditObject blocking = lighthouse.audit.renderBlockingResources;
        assertEquals("opportunity", blocking.details.type);
        List<String> urls = new ArrayList<>();
        for (Item item : blocking.details.items) {
            urls.add(item.url);
        }
        // Either head resource may be reported as render-blocking, so either one is accepted.
        assertTrue(urls.toString(), urls.contains(page(pages, "/app.js")) || urls.contains(page(pages, "/style.css")));
    }

    @Test
    public void aPageThatCannotBeLoadedGivesAnErrorStatus() throws Exception {
        Response<APIResponse> response = run(new ApiClient().service, "http://127.0.0.1:" + closedPort() + "/");

        // An unreachable page must give an error status of 400 or more, not a 200 or an exception.
        assertNotEquals(200, response.code());
        assertTrue(response.code() >= 400);
    }
}

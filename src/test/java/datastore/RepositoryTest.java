/*
 * Runs the repository end to end on Robolectric, against a local page server and an API server
 * reached through a recording proxy. Static helpers drive suspend calls and flows from Java and
 * build the repository over Room; RepositoryFailureTest reuses them. The test watches the page
 * list while one page is tested. It then checks the stored score and audits against the recorded
 * answer, reads the test back by id and by page, and clears the data.
 */
package datastore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.room.Room;
import app.audit.AuditWithOpportunities;
import app.audit.OpportunityEntity;
import app.audit.TestHistory;
import app.audit.WebPageTestResult;
import app.state.DataSource;
import app.state.Loading;
import app.state.Success;
import apistub.PageSpeedApiServer;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpServer;
import garlaria.data.api.models.APIResponse;
import garlaria.data.api.models.AuditObject;
import garlaria.data.api.models.AuditRef;
import garlaria.data.api.models.LightHouse;
import garlaria.data.database.AppDataBaseImpl;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import me.torbetix.pagespeed.R;
import networking.ApiClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RepositoryTest {
    /** Runs one suspend call off the main thread, as the app's coroutines do. */
    @SuppressWarnings("unchecked")
    static <T> T call(Function<Continuation<Object>, Object> suspendCall) throws InterruptedException {
        // runBlocking on the IO dispatcher blocks this thread until the call finishes. The lambda
        // receives the block's continuation, passes it to the call, and the call's result is
        // returned.
        return (T) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> suspendCall.apply((Continuation<Object>) c));
    }

    static <T> List<T> all(Flow<T> flow) throws InterruptedException {
        // toList returns only once the flow completes, so this helper suits finite flows such as
        // runTest's.
        return call(c -> FlowKt.toList(flow, new ArrayList<>(), c));
    }

    static <T> T first(Flow<T> flow) throws InterruptedException {
        // first takes one value and then stops collecting, which suits database flows that keep
        // emitting.
        return call(c -> FlowKt.first(flow, c));
    }

    /** The repository as the app's component builds it, over the API at the given address. */
    static DataSource repository(String apiUrl) {
        // The address is set before ApiClient is created, and each tearDown clears it.
        System.setProperty("pagespeed.api.url", apiUrl);
        // Every call opens the same database name; the destructive fallback drops and recreates
        // the tables instead of migrating them.
        AppDataBaseImpl database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDataBaseImpl.class, "GarlaRiaDataBase")
                .fallbackToDestructiveMigration().build();
        return new RepositoryImpl(new ApiClient().service, database.auditDao());
    }

    private HttpServer pages;
    private PageSpeedApiServer api;
    private HttpServer recorder;
    /**
     * The list is synchronized because the server thread adds answers while the test thread reads
     * them.
     */
    private final List<String> answers = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() throws Exception {
        pages = networking.ApiClientTest.servePage();
        api = new PageSpeedApiServer(0);
        // Passes the calls on to the stand-in and keeps its answers, to check the stored rows against.
        recorder = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        recorder.createContext("/", exchange -> {
            try {
                // The request path loses its first slash before it is appended to the API's base
                // address.
                HttpResponse<byte[]> answer = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(api.baseUrl()
                        + exchange.getRequestURI().toString().substring(1))).build(), HttpResponse.BodyHandlers.ofByteArray());
                // Bodies are kept in arrival order, so index 0 holds the first API answer.
                answers.add(new String(answer.body(), "UTF-8"));
                exchange.sendResponseHeaders(answer.statusCode(), answer.body().length);
                exchange.getResponseBody().write(answer.body());
            } catch (InterruptedException e) {
                // An interrupted forward is answered with 500 and no body.
                exchange.sendResponseHeaders(500, -1);
            }
            exchange.close();
        });
        recorder.start();
    }

    @After
    public void tearDown() {
        System.clearProperty("pagespeed.api.url");
        recorder.stop(0);
        api.close();
        pages.stop(0);
    }

    @Test
    public void aTestIsStoredAndReadBack() throws Exception {
        DataSource repository = repository("http://127.0.0.1:" + recorder.getAddress().getPort() + "/");
        String url = networking.ApiClientTest.page(pages, "/page.html");
        String script = networking.ApiClientTest.page(pages, "/app.js");

        // The history list is watched from before the test until after the clearing.
        Flow<List<TestHistory>> list = call(repository::fetchList);
        BlockingQueue<Object> history = new LinkedBlockingQueue<>();
        // take(3) expects exactly three emissions: empty, the page after the test, and empty again
        // after clearing. The watcher then completes.
        CompletableFuture<Object> watching = CompletableFuture.supplyAsync(() -> {
            try {
                return call(c -> FlowKt.collect(FlowKt.take(FlowKt.onEach(list, (value, c2) -> {
                    history.add(value);
                    return Unit.INSTANCE;
                }), 3), c));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        // The first emission lists no pages, so the database starts empty.
        assertEquals(List.of(), history.poll(20, TimeUnit.SECONDS));

        List<Object> states = all(call(c -> repository.runTest(url, c)));
        // The run reports connecting, then preparing, then Success holding 0, which is the id read
        // back below.
        assertEquals(List.of(new Loading<>(null, R.string.connecting), new Loading<>(null, R.string.preparing), new Success<>(0)), states);
        // The page list's second emission holds one TestHistory for the tested URL.
        assertEquals(List.of(new TestHistory(url, 1)), history.poll(20, TimeUnit.SECONDS));

        WebPageTestResult stored = first(call(c -> repository.fetchById(0, c)));
        assertEquals(url, stored.test.webpage);
        // Parsing the recorded answer gives the same data the repository received.
        LightHouse answer = new Moshi.Builder().build().adapter(APIResponse.class).fromJson(answers.get(0)).lighthouse;
        Map<String, AuditObject> metrics = Map.of("first-contentful-paint", answer.audit.firstContentfulPaint,
                "speed-index", answer.audit.speedIndex, "largest-contentful-paint", answer.audit.largestContentfulPaintElement,
                "interactive", answer.audit.timeToInteractive, "total-blocking-time", answer.audit.totalBlockingTime,
                "cumulative-layout-shift", answer.audit.cumulativeLayoutShift);
        float weighted = 0;
        for (AuditRef ref : answer.categories.performance.auditRefs) {
            // Only the six metric audits count, and every other auditRef adds 0. For example, a
            // score of 0.5 with a weight of 10 adds 5.
            weighted += metrics.containsKey(ref.id) ? metrics.get(ref.id).score * ref.weight : 0;
        }
        // The comparison allows 0.01 because the sum is computed in float.
        assertEquals(weighted, stored.test.totalScore, 0.01);

        Set<String> metricIds = new HashSet<>();
        Set<String> opportunityUrls = new HashSet<>();
        for (AuditWithOpportunities audit : stored.audits) {
            // Type 0 audits are collected as metrics; every other audit is checked for its
            // opportunities, each keyed as audit id plus URL.
            if (audit.audit.type == 0) {
                metricIds.add(audit.audit.id);
            } else {
                for (OpportunityEntity opportunity : audit.opportunities) {
                    opportunityUrls.add(audit.audit.id + " " + opportunity.url);
                }
            }
        }
        Set<String> expectedIds = new HashSet<>();
        for (String id : metrics.keySet()) {
            // Stored metric ids carry a "0-" prefix before the API's audit id.
            expectedIds.add("0-" + id);
        }
        assertEquals(expectedIds, metricIds);
        // The set serves as the failure message, so a miss shows what was stored.
        assertTrue(opportunityUrls.toString(), opportunityUrls.contains("0-render-blocking-resources " + script));

        List<WebPageTestResult> byName = first(call(c -> repository.fetchByName(url, c)));
        // Reading by page gives a list holding exactly the result read by id.
        assertEquals(List.of(stored), byName);

        call(repository::clearCache);
        // Clearing makes the watched list emit empty again.
        assertEquals(List.of(), history.poll(20, TimeUnit.SECONDS));
        // Waits for the watcher to finish its three values, and fails after 20 seconds.
        watching.get(20, TimeUnit.SECONDS);
        assertEquals(List.of(), first(call(repository::fetchList)));
    }
}

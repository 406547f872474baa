/*
 * Builds PageSpeed-style JSON by hand and parses it with a Moshi adapter for APIResponse. body()
 * always writes the same render-blocking and no-document-write audits, plus the six metric audits
 * minus an optional one left out. The first test reads the parsed fields back through LightHouse
 * and Audit. The second shows that a body without speed-index makes the parse throw.
 */
package garlaria.data.api.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import org.junit.Test;

public class APIResponseParseTest {

    private static final String[] METRICS = {"first-contentful-paint", "speed-index", "largest-contentful-paint",
            "interactive", "total-blocking-time", "cumulative-layout-shift"};

    private static String audit(String id, double score, String numeric, String details) {
        // The numeric string is used twice: as a number for numericValue, and with " ms" appended
        // for displayValue. A details object is added only when one is given.
        return "\"" + id + "\":{\"id\":\"" + id + "\",\"title\":\"T " + id + "\",\"description\":\"D\",\"score\":" + score
                + ",\"scoreDisplayMode\":\"numeric\",\"displayValue\":\"" + numeric + " ms\",\"numericValue\":" + numeric
                + ",\"numericUnit\":\"millisecond\"" + (details == null ? "" : ",\"details\":" + details) + "}";
    }

    private static String body(String leaveOut) {
        StringBuilder audits = new StringBuilder();
        for (int i = 0; i < METRICS.length; i++) {
            if (!METRICS[i].equals(leaveOut)) {
                // Each metric gets a score and value from its index, using double division:
                // speed-index (i=1) gets score 0.55 and value "200", and cumulative-layout-shift
                // (i=5) gets value "600".
                audits.append(audit(METRICS[i], 0.5 + i / 20.0, String.valueOf(100 * (i + 1)), null)).append(',');
            }
        }
        audits.append(audit("render-blocking-resources", 0.3, "450",
                "{\"type\":\"opportunity\",\"items\":[{\"url\":\"http://127.0.0.1/app.js\"},{\"url\":null}]}"));
        audits.append(',').append(audit("no-document-write", 1.0, "0", null));
        return "{\"kind\":\"pagespeedonline#result\",\"lighthouseResult\":{\"requestedUrl\":\"http://127.0.0.1/page\","
                + "\"fetchTime\":\"2026-12-12T10:00:00.000Z\",\"categories\":{\"performance\":{\"score\":0.5,"
                + "\"auditRefs\":[{\"id\":\"speed-index\",\"weight\":10},{\"id\":\"interactive\",\"weight\":0}]}},"
                + "\"audits\":{" + audits + "}}}";
    }

    private final JsonAdapter<APIResponse> adapter = new Moshi.Builder().build().adapter(APIResponse.class);

    @Test
    public void parsesTheV5AnswerThroughTheProjectAdapters() throws Exception {
        LightHouse lighthouse = adapter.fromJson(body(null)).lighthouse;

        assertEquals("http://127.0.0.1/page", lighthouse.requestedURL);
        assertEquals("2026-12-12T10:00:00.000Z", lighthouse.fetchTime);
        AuditRef ref = lighthouse.categories.performance.auditRefs.get(0);
        assertEquals("speed-index", ref.id);
        assertEquals(10, ref.weight);
        assertEquals(2, lighthouse.categories.performance.auditRefs.size());

        Audit audits = lighthouse.audit;
        // The expected value is a float, so it is compared within a small delta.
        assertEquals(0.55f, audits.speedIndex.score, 1e-6);
        assertEquals("200", audits.speedIndex.numericValue);
        assertEquals("200 ms", audits.speedIndex.displayValue);
        assertEquals("interactive", audits.timeToInteractive.id);
        assertEquals("600", audits.cumulativeLayoutShift.numericValue);
        assertEquals("opportunity", audits.renderBlockingResources.details.type);
        assertEquals("http://127.0.0.1/app.js", audits.renderBlockingResources.details.items.get(0).url);
        assertNull(audits.renderBlockingResources.details.items.get(1).url);
        assertEquals("no-document-write", audits.noDocumentWrite.id);
        // No unused-javascript audit is written, so that field stays null rather than failing the
        // parse.
        assertNull(audits.unusedJavascript);
    }

    @Test
    public void aMissingRequiredMetricFailsTheParse() {
        // Leaving out speed-index alone is enough to make fromJson throw.
        assertThrows(JsonDataException.class, () -> adapter.fromJson(body("speed-index")));
    }
}

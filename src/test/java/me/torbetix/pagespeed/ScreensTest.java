/*
 * Drives Result, History, History detail, Settings and back/up navigation through the launched
 * MainActivity. Two local pages are served: /a gains a large script from its second request on, so
 * two tests of /a show different scores, and /b is bare. test() submits an address and reads the
 * score back, and rows() gathers the texts of clickable rows. dialog() and events() read
 * Robolectric's shadows of the latest dialog and the "FA" log tag.
 */
package me.torbetix.pagespeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.node.LayoutNode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import phone.Screen;

/** Jobs 5 to 9 from MainActivity: Result, History, History detail, Settings, back and up. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends AppTestBase {
    private static final String[] METRICS = {"First Contentful Paint", "Speed Index", "Largest Contentful Paint", "Time to Interactive",
            "Total Blocking Time", "Cumulative Layout Shift"};
    /**
     * JUnit creates a new instance for each test, so the count of requests for /a restarts at zero
     * every test.
     */
    private final AtomicInteger requestsOfA = new AtomicInteger();
    /**
     * The default zone is captured when the instance is made and restored after each test, because
     * one test changes it.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** /a has a blocking style sheet, and from its second test on also a large script; /b is bare. */
    @Override
    protected String page(String path) {
        switch (path) {
            case "/style.css":
                return "body { color: #333; }";
            case "/big.js":
                // The script is 100,000 lines of 11 characters, about 1.1 million characters.
                return "var x = 1;\n".repeat(100_000);
            case "/a":
                // getAndIncrement returns 0 only for the first request, so only that one has no
                // script.
                String script = requestsOfA.getAndIncrement() == 0 ? "" : "<script src=\"/big.js\"></script>";
                return "<html><head><link rel=\"stylesheet\" href=\"/style.css\"></head><body><h1>A</h1>" + script + "</body></html>";
            default:
                return "<html><body><h1>B</h1></body></html>";
        }
    }

    /** Tests the page from Home and returns the score its Result shows (the number above the fast/average/slow word). */
    private String test(String path) throws InterruptedException {
        submit(address(path));
        // waitFor returns whichever word appeared, and that word is then found again on the
        // screen.
        String word = waitFor(activity.getString(R.string.fast), activity.getString(R.string.average), activity.getString(R.string.slow));
        // The score is taken as the text of the first child of the word's parent.
        return text(screen().find(word).parent.children.get(0));
    }

    private static String text(LayoutNode node) {
        // This gives null when the node has no text property.
        return (String) node.props.get("text");
    }

    private void back() {
        // screen() runs the main looper, so the back navigation has taken effect before the next
        // step.
        activity.onBackPressed();
        screen();
    }

    /** The texts of each clickable row on the screen, joined by spaces. */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        rows(screen().root(), rows);
        return rows;
    }

    private static void rows(LayoutNode node, List<String> rows) {
        // Only Rows that have a click handler count as rows.
        if ("Row".equals(node.kind) && Screen.clickHandler(node) != null) {
            StringBuilder texts = new StringBuilder();
            for (LayoutNode child : node.children) {
                // Children with a text property are joined with single spaces, and others add
                // nothing. For example, children "url", an icon and "2" give "url 2".
                texts.append(child.props.containsKey("text") ? (texts.length() > 0 ? " " : "") + text(child) : "");
            }
            rows.add(texts.toString());
        }
        // The method recurses into every child, including those of a matched row, so rows are
        // listed in depth-first pre-order.
        for (LayoutNode child : node.children) {
            rows(child, rows);
        }
    }

    @Test
    public void resultShowsScoreMetricsAndSuggestions() throws Exception {
        String score = test("/a");
        Screen screen = screen();
        String tree = screen.dump();
        assertTrue(tree, tree.contains("drawArc"));
        float value = Float.parseFloat(score);
        // The thresholds are strict: a score of 90 reads average and a score of 50 reads slow.
        int word = value > 90 ? R.string.fast : value > 50 ? R.string.average : R.string.slow;
        assertNotNull(tree, screen.find(activity.getString(word)));
        for (String metric : METRICS) {
            assertNotNull(tree, screen.find(metric));
        }
        // Splitting on lines that hold only "Card" gives one more piece than there are Cards. One
        // score card plus six metric cards means seven.
        assertEquals(tree, 1 + METRICS.length, tree.split("\n *Card\n").length - 1);

        // The improve action lists the render-blocking style sheet that /a links.
        screen.click(activity.getString(R.string.action_improve));
        tree = screen().dump();
        assertTrue(tree, tree.contains("Eliminate render-blocking resources"));
        assertNotNull(tree, screen().find(address("/style.css")));
        screen().click("Filled.Close");
        assertNotNull(screen().dump(), screen().find(METRICS[0]));

        screen().click("Filled.ArrowBack");
        assertNotNull(screen().dump(), screen().find(activity.getString(R.string.home_title)));
    }

    @Test
    public void historyListsEachPageWithItsNumberOfTests() throws Exception {
        screen().click("History");
        // History starts empty in each test.
        waitFor(activity.getString(R.string.no_records));
        screen().click("Home");
        test("/a");
        back();
        // A page's detail was open: the list still follows the tests after it.
        screen().click("History");
        waitFor(address("/a"));
        screen().click(address("/a"));
        waitFor(activity.getString(R.string.tests));
        back();
        screen().click("Home");
        for (String path : new String[]{"/a", "/b"}) {
            test(path);
            back();
        }
        screen().click("History");
        waitFor(address("/b"));
        // /a was tested twice (once before the loop and once in it) and /b once, listed in that
        // order.
        assertEquals(List.of(address("/a") + " 2", address("/b") + " 1"), rows());
    }

    @Test
    public void historyDetailShowsLatestScoreGraphAndTests() throws Exception {
        // A zone with a half-hour offset shows whether times are converted from UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+05:30"));
        String first = test("/a");
        back();
        String latest = test("/a");
        back();
        // The second load of /a includes the large script, so its score differs from the first.
        assertNotEquals(first, latest);
        screen().click("History");
        waitFor(address("/a"));
        screen().click(address("/a"));
        waitFor(activity.getString(R.string.tests));
        Screen screen = screen();
        String tree = screen.dump();
        // The latest-score title's grandparent must be the node that holds the latest score's
        // text.
        assertEquals(tree, screen.find(activity.getString(R.string.title_latest_score)).parent.parent, screen.find(latest).parent);
        // Occurrences are counted by splitting: the number of pieces minus one.
        assertEquals(tree, 2, tree.split("drawCircle").length - 1);
        List<String> tests = rows();
        assertEquals(tree, 2, tests.size());
        // Tests are listed newest first, and each row starts with its score and a space.
        assertTrue(tree, tests.get(0).startsWith(latest + " ") && tests.get(1).startsWith(first + " "));
        // Stored in UTC, shown in the phone's own time zone.
        long shown = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH).parse(tests.get(0).substring(latest.length() + 1)).getTime();
        // The shown time must lie within 3 minutes (180,000 ms) of now, which fails if it were
        // shown in UTC under the +05:30 zone.
        assertTrue(tests.get(0), Math.abs(shown - System.currentTimeMillis()) < 180_000);

        // Tapping the older score opens that test's Result, and back returns to the detail.
        screen.click(first);
        waitFor(activity.getString(R.string.title_score));
        assertNotNull(screen().dump(), screen().find(first));
        back();
        assertNotNull(screen().dump(), screen().find(activity.getString(R.string.title_latest_score)));
        screen().click("Filled.ArrowBack");
        assertNotNull(screen().dump(), screen().find(activity.getString(R.string.title_history)));
    }

    private AlertDialog dialog() {
        screen();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A dismissed dialog gives null, so assertNull can check that a button closed it.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private List<String> events() {
        List<String> events = new ArrayList<>();
        // Events are read from log lines under the "FA" tag, with their "Logging event: " prefix
        // removed.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FA")) {
            events.add(item.msg.replace("Logging event: ", ""));
        }
        return events;
    }

    @Test
    public void settingsClearHistoryAsksFirstAndAboutShowsItsDialog() throws Exception {
        test("/b");
        back();
        // Cancel comes first and must keep /b in History. Confirm comes second and must empty it.
        for (int button : new int[]{DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            screen().click("Settings");
            screen().click("Clear History");
            assertEquals("Are you sure want to delete this?", Shadows.shadowOf(dialog()).getMessage());
            dialog().getButton(button).performClick();
            assertNull(dialog());
            Thread.sleep(300); // time for a deletion, had one started, to reach the list
            screen().click("History");
            waitFor(button == DialogInterface.BUTTON_NEGATIVE ? address("/b") : activity.getString(R.string.no_records));
        }
        screen().click("Settings");
        screen().click("About App");
        assertEquals("Webpage Speed Test V1.7", Shadows.shadowOf(dialog()).getMessage());
        assertEquals("Back", dialog().getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertNull(dialog());
        // Each tap on Clear History logs clear_history, whether cancelled or confirmed, and then
        // About App logs about_us.
        assertEquals(List.of("clear_history", "clear_history", "about_us"), events().subList(events().size() - 3, events().size()));
    }

    @Test
    public void upFromAScreenAloneOnTheBackStackStartsTheAppAtHome() {
        // The deep link opens Settings with nothing under it on the back stack.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("android-app://androidx.navigation/Settings"));
        activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        assertNotNull(screen().dump(), screen().find("About App"));
        screen().click("Filled.ArrowBack");
        screen();
        // Up from that screen finishes the activity and starts another. The test then builds that
        // started activity itself, much as Android would.
        assertTrue(activity.isFinishing());
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        activity = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertNotNull(screen().dump(), screen().find(activity.getString(R.string.home_title)));
    }
}

package phone;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import apistub.PageSpeedApiServer;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import me.torbetix.pagespeed.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Not a test (surefire does not run it): the phone stand-in's start under Robolectric, run by phone.Phone's main.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneSession {
    private Activity activity;

    @Test
    public void phone() throws Exception {
        try (PageSpeedApiServer api = new PageSpeedApiServer(0)) {
            System.setProperty("pagespeed.api.url", api.baseUrl());
            // PHONE_LINK (an address such as android-app://androidx.navigation/Settings) opens the app through that link.
            String link = System.getenv("PHONE_LINK");
            // Without PHONE_LINK the activity is built with a null intent, as a plain launch.
            activity = Robolectric.buildActivity(MainActivity.class, link == null ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
            Phone.run(this::current, ShadowLooper::idleMainLooper, PhoneSession::dialog, PhoneSession::dialogText, ShadowToast::getTextOfLatestToast,
                    new BufferedReader(new InputStreamReader(System.in)), System.out);
        }
    }

    /** The activity on the screen: one that finished for a new task gives way to the activity it started. */
    private Activity current() {
        // The next started intent is read only when the activity is finishing. Robolectric's
        // getNextStartedActivity consumes that intent, so each started activity is rebuilt at most
        // once.
        Intent next = activity.isFinishing() ? Shadows.shadowOf(activity).getNextStartedActivity() : null;
        if (next != null) {
            activity = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        }
        return activity;
    }

    private static AlertDialog dialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static String dialogText() {
        AlertDialog dialog = dialog();
        // This expects a dialog to be showing. The text is its title, then its message on the next
        // line.
        StringBuilder text = new StringBuilder().append(Shadows.shadowOf(dialog).getTitle()).append('\n').append(Shadows.shadowOf(dialog).getMessage());
        for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            Button button = dialog.getButton(which);
            // Positive comes before negative, and buttons with empty text are skipped. For
            // example, title "T", message "M" and a negative button "Back" give "T\nM\n[Back]".
            if (button != null && button.getText().length() > 0) {
                text.append("\n[").append(button.getText()).append(']');
            }
        }
        return text.toString();
    }
}

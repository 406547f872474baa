// Not a library: the phone stand-in. main() boots it under Robolectric: it runs the session phone.PhoneSession (on the
// test classpath), which starts the API stand-in on 127.0.0.1, points the app at it, starts App and MainActivity as
// Android does, and hands them to run(). run() prints the screen (the tree, an open dialog, the last toast) and reads
// typed commands: show, tap TEXT, type TEXT, enter (the keyboard action), back, wait, quit.
package phone;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.List;
import java.util.function.Supplier;

public final class Phone {
    public static void main(String[] args) throws Exception {
        Object result = Class.forName("org.junit.runner.JUnitCore").getMethod("runClasses", Class[].class)
                .invoke(null, (Object) new Class<?>[]{Class.forName("phone.PhoneSession")});
        List<?> failures = (List<?>) result.getClass().getMethod("getFailures").invoke(result);
        for (Object failure : failures) {
            System.err.println(failure.getClass().getMethod("getTrace").invoke(failure));
        }
        System.exit(failures.isEmpty() ? 0 : 1);
    }

    /**
     * Shows the app and runs the typed commands until quit or the end of input. The suppliers give the activity on
     * the screen, the open alert dialog and its text, and the last toast; idle runs what the main thread has queued.
     */
    public static void run(Supplier<Activity> activity, Runnable idle, Supplier<AlertDialog> dialog, Supplier<String> dialogText,
            Supplier<CharSequence> lastToast, BufferedReader in, PrintStream out) throws IOException {
        out.println("Commands: show, tap TEXT, type TEXT, enter, back, wait, quit");
        settle(idle, activity, 10);
        print(activity.get(), dialog, dialogText, lastToast, out);
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            int space = line.indexOf(' ');
            String command = space < 0 ? line : line.substring(0, space);
            String text = space < 0 ? "" : line.substring(space + 1);
            try {
                AlertDialog open = dialog.get();
                switch (command) {
                    case "quit":
                        return;
                    case "show":
                    case "":
                        break;
                    case "tap":
                        if (open != null && tapButton(open, text)) {
                            break;
                        }
                        Screen.of(activity.get()).click(text);
                        break;
                    case "type":
                        Screen.of(activity.get()).type(text);
                        break;
                    case "enter":
                        Screen.of(activity.get()).enter();
                        break;
                    case "back":
                        if (open != null) {
                            // This cancels even a dialog that was set not cancelable, which a
                            // device's back key would leave open.
                            open.cancel();
                        } else {
                            activity.get().onBackPressed();
                        }
                        break;
                    case "wait":
                        settle(idle, activity, 300);
                        break;
                    default:
                        out.println("Unknown command: " + command);
                        continue;
                }
            } catch (RuntimeException e) {
                out.println("! " + e.getMessage());
            }
            settle(idle, activity, 10);
            print(activity.get(), dialog, dialogText, lastToast, out);
        }
    }

    private static boolean tapButton(AlertDialog dialog, String text) {
        // Only the three standard alert buttons are tried. Any other text goes to the activity's
        // screen, so items of a list or custom view in the dialog cannot be tapped.
        for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
            Button button = dialog.getButton(which);
            if (button != null && text.contentEquals(button.getText())) {
                button.performClick();
                return true;
            }
        }
        return false;
    }

    /** Runs the main thread's queue until the screen stays the same for a while (at most rounds tenths of a second). */
    private static void settle(Runnable idle, Supplier<Activity> activity, int rounds) {
        String last = null;
        int same = 0;
        for (int i = 0; i < rounds && same < 5; i++) {
            idle.run();
            String now = Screen.of(activity.get()).dump();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        idle.run();
    }

    private static void print(Activity activity, Supplier<AlertDialog> dialog, Supplier<String> dialogText, Supplier<CharSequence> lastToast, PrintStream out) {
        out.println(activity.isFinishing() ? "---- screen (the activity has finished) ----" : "---- screen ----");
        out.print(Screen.of(activity).dump());
        if (dialog.get() != null) {
            out.println("---- dialog ----");
            out.println(dialogText.get());
        }
        CharSequence toast = lastToast.get();
        if (toast != null) {
            out.println("---- last toast: " + toast);
        }
        out.println("----------------");
    }
}

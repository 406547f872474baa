// Stand-in for androidx.appcompat (AlertController.AlertParams): what an alert dialog is built from.
package androidx.appcompat.app;

import android.content.DialogInterface;

public final class AlertController {
    public static class AlertParams {
        public CharSequence mTitle;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
    }
}

/*
 * Shared stateless click listener that closes the dialog it is attached to, whichever button was
 * pressed.
 */
package app.main;

import android.content.DialogInterface;

public final class DismissAboutDialogListener implements DialogInterface.OnClickListener {
    public static final DismissAboutDialogListener INSTANCE = new DismissAboutDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}

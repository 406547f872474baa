package app.main;

import android.content.DialogInterface;

/**
 * Stateless listener shared through INSTANCE; any button it is attached to only closes the dialog.
 */
public final class DismissDialogListenerAlt implements DialogInterface.OnClickListener {
    public static final DismissDialogListenerAlt INSTANCE = new DismissDialogListenerAlt();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}

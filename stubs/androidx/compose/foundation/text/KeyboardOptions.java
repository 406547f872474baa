// Stand-in for androidx.compose.foundation (text.KeyboardOptions): the keyboard asked for (type Uri is 5) and its IME
// action (Go 2, Search 3, Send 4, Previous 5, Next 6, Done 7).
package androidx.compose.foundation.text;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KeyboardOptions {
    public static final Companion Companion = new Companion();
    public static final KeyboardOptions Default = new KeyboardOptions(0, true, 1, 1, null);

    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int capitalization, boolean autoCorrect, int keyboardType, int imeAction, DefaultConstructorMarker marker) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    public static final class Companion {
    }
}

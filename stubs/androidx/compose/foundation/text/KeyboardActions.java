// Stand-in for androidx.compose.foundation (text.KeyboardActions): what each IME action does.
package androidx.compose.foundation.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    public static final KeyboardActions Default = new KeyboardActions(null, null, null, null, null, null, 63);

    public final Function1<KeyboardActionScope, Unit> onDone;
    public final Function1<KeyboardActionScope, Unit> onGo;
    public final Function1<KeyboardActionScope, Unit> onNext;
    public final Function1<KeyboardActionScope, Unit> onPrevious;
    public final Function1<KeyboardActionScope, Unit> onSearch;
    public final Function1<KeyboardActionScope, Unit> onSend;

    public KeyboardActions(Function1<KeyboardActionScope, Unit> onDone, Function1<KeyboardActionScope, Unit> onGo, Function1<KeyboardActionScope, Unit> onNext,
            Function1<KeyboardActionScope, Unit> onPrevious, Function1<KeyboardActionScope, Unit> onSearch, Function1<KeyboardActionScope, Unit> onSend, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onGo = (mask & 2) != 0 ? null : onGo;
        this.onNext = (mask & 4) != 0 ? null : onNext;
        this.onPrevious = (mask & 8) != 0 ? null : onPrevious;
        this.onSearch = (mask & 16) != 0 ? null : onSearch;
        this.onSend = (mask & 32) != 0 ? null : onSend;
    }
}

/*
 * Compose content for a navigation entry. It unboxes the changed flags and, when the entry has
 * arguments, reads its "testId" int; it then returns Unit.
 */
package app.main;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TestIdReader extends Lambda implements Function3 {

 public static final TestIdReader INSTANCE = new TestIdReader();

 public TestIdReader() {
    super(3);
 }

    @Override
    public Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        final androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
        final Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        Bundle arguments = entry.arguments;
        if (arguments != null) {
            // getInt gives 0 when testId is absent.
            arguments.getInt("testId");
        }

        return Unit.INSTANCE;
    }
}

/*
 * Holds one static composable lambda, built once when the class loads, that serves as content for
 * a navigation back-stack entry. ComposableLambdaKt wraps TestIdReader.INSTANCE, and the casts
 * only retype the wrapper.
 */
package app.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableHolder {

    public static Function3<androidx.navigation.NavBackStackEntry, Composer, Integer, Unit> routeContent;

    static {
        routeContent = (Function3<androidx.navigation.NavBackStackEntry, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
                -985541809, false, TestIdReader.INSTANCE);
    }
}

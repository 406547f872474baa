package app.main;

import compose.Composer;

import composition.ComposableLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableHolder {

    public static final ComposableHolder nullEntry = null;
    /**
     * Built once when the class loads and shared by every navigation use.
     */
    public static Function3<androidx.navigation.g_2, Composer, Integer, Unit> routeContent;

    static {
        // The fixed key identifies this lambda to composition and must stay stable across builds.
        routeContent = (Function3<androidx.navigation.g_2, Composer, Integer, Unit>) (Function3) ComposableLambdas.create(
                -985541809, false, TestIdReader.INSTANCE);
    }
}

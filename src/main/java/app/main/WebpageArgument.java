/*
 * One shared instance configures a navigation argument builder. Invoking it sets the argument's
 * type to StringType and returns Unit, so it fits wherever a builder block is expected.
 */
package app.main;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Types the "webpage" navigation argument as a string.
 */
public final class WebpageArgument extends Lambda<Unit> implements Function1<NavArgumentBuilder, Unit> {

    public static final WebpageArgument INSTANCE = new WebpageArgument();

    @Override
    public final Unit invoke(NavArgumentBuilder navArgument) {
        navArgument.setType(NavType.StringType);
        return Unit.INSTANCE;
    }

    public WebpageArgument() {
        super(1);
    }
}

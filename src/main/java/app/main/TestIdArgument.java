/*
 * Navigation argument setup shared through INSTANCE; it marks the argument it configures as an
 * Int.
 */
package app.main;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TestIdArgument extends Lambda<Unit> implements Function1<androidx.navigation.NavArgumentBuilder, Unit> {

    public static final TestIdArgument INSTANCE = new TestIdArgument();

    @Override
    public final Unit invoke(androidx.navigation.NavArgumentBuilder navArgument) {
        // With IntType the argument is read from the route as an int rather than a string.
        navArgument.setType(androidx.navigation.NavType.IntType);
        return Unit.INSTANCE;
    }

    public TestIdArgument(){
       super(1);
    }
}

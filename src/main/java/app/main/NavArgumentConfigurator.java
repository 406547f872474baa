package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets up a navigation argument; one shared instance serves every use.
 */
public final class NavArgumentConfigurator extends Lambda<Unit> implements Function1<androidx.navigation.f_2, Unit> {

    public static final NavArgumentConfigurator INSTANCE = new NavArgumentConfigurator();

    @Override
    public final Unit invoke(androidx.navigation.f_2 navArgument) {
        androidx.navigation.f_2 $this$navArgument = navArgument;
        // Only the argument type is set here; nothing else is configured.
        $this$navArgument.a(androidx.navigation.w_2.b);
        return Unit.INSTANCE;
    }

    public NavArgumentConfigurator(){
       super(1);
    }
}

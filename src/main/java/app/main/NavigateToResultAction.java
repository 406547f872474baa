/*
 * Click action that navigates the held controller to the route made of Screen.Result's name, a
 * slash and the test id, with no navigation options or extras.
 */
package app.main;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import me.torbetix.pagespeed.Screen;

/**
 * Opens the result screen for the testId it receives, which is cut down to an int.
 */
public final class NavigateToResultAction extends Lambda<Unit> implements Function1<Number, Unit> {

    public final androidx.navigation.NavHostController navController;

    public NavigateToResultAction(androidx.navigation.NavHostController navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public Unit invoke(Number testIdArg) {

        // intValue keeps the low 32 bits: a Long 4294967297 becomes 1 and a Double 7.9 becomes 7.
        int testId = testIdArg.intValue();

        // Screen.Result.name() is the enum constant's name, so test id 7 gives the route Result/7.
        NavController.navigate$default(navController, Screen.Result.name() + "/" + testId, null, null, 6, null);
        return Unit.INSTANCE;
    }
}

/*
 * Renders the result route. Each time it runs, it reads testId from the back stack entry and
 * starts a load of that test, keyed by the id. It shows AuditReportScreen only once the result
 * state holds that same test. The load runs in the view model's scope on the IO dispatcher, and
 * its job is kept on the view model so that a later id can cancel it.
 */
package app.main;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavBackStackEntry;

import app.ads2.AuditScreensKt;
import app.audit.WebPageTestResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import me.torbetix.pagespeed.viewmodels.MainViewModel;

import tasks.LoadTestTask;

/**
 * Result route content: loads the test named by the "testId" argument into the result state, once per id, and shows
 * its report when it is that test's.
 */
public final class TestResultContent extends Lambda<Unit> implements Function3<NavBackStackEntry, Composer, Integer, Unit> {
    public final MainViewModel viewModel;
    public final State<WebPageTestResult> resultState;
    public final Function0<Unit> onClose;

    public TestResultContent(MainViewModel viewModel, State<WebPageTestResult> resultState, Function0<Unit> onClose) {
        super(3);
        this.viewModel = viewModel;
        this.resultState = resultState;
        this.onClose = onClose;
    }

    @Override
    public Unit invoke(NavBackStackEntry entry, Composer composer, Integer num) {
        Bundle arguments = entry.arguments;
        // Without arguments the id defaults to 0, the same value getInt gives for a missing key.
        int testId = arguments != null ? arguments.getInt("testId") : 0;
        // Because the effect is keyed on the id, it runs once per id across recompositions and
        // runs again when the id changes.
        EffectsKt.LaunchedEffect(testId, (scope, continuation) -> {
            // One load at a time: the load of the test shown before is stopped.
            Job job = viewModel.resultJob;
            if (job != null) {
                job.cancel(null);
            }
            viewModel.resultJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new LoadTestTask(viewModel, testId, null));
            return Unit.INSTANCE;
        }, composer, 0);
        WebPageTestResult report = resultState.getValue();
        // A result left over from the previous id is not shown while the new test loads.
        if (report != null && report.test.id == testId) {
            // Each branch opens its own group key, so Compose keeps the report apart from the
            // empty branch; the end call below closes whichever group was opened.
            composer.startReplaceableGroup(-1470396442);
            AuditScreensKt.AuditReportScreen(report, onClose, composer, 8);
        } else {
            composer.startReplaceableGroup(-1470396303);
        }
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}

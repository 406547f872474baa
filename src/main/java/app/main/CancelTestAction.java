/*
 * Function reference bound to a MainViewModel. It cancels the running analysis job, if there is
 * one, and then resets the test state to Empty.
 */
package app.main;

import kotlinx.coroutines.Job;

import app.state.Empty;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import me.torbetix.pagespeed.viewmodels.MainViewModel;

public final class CancelTestAction extends FunctionReferenceImpl implements Function0 {
    public CancelTestAction(Object viewModel) {
        super(0, viewModel, MainViewModel.class, "cancelTest", "cancelTest()V", 0);
    }

    @Override
    public Unit invoke() {
        MainViewModel viewModel = (MainViewModel) this.receiver;
        Job testJob = viewModel.analysisJob;
        if (testJob != null) {
            testJob.cancel(null);
        }
        // The reset runs even when no job exists, so the state ends up Empty in both cases.
        viewModel.testState.setValue(Empty.INSTANCE);
        return Unit.INSTANCE;
    }
}

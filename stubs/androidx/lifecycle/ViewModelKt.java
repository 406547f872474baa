// Stand-in for androidx.lifecycle:lifecycle-viewmodel-ktx (ViewModelKt.getViewModelScope): a scope on the main thread
// with a supervisor job, cancelled when the view model is cleared.
package androidx.lifecycle;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelKt {
    private static final String JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        CoroutineScope scope = viewModel.getTag(JOB_KEY);
        if (scope != null) {
            return scope;
        }
        return viewModel.setTagIfAbsent(JOB_KEY,
                new CloseableCoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
    }

    static final class CloseableCoroutineScope implements Closeable, CoroutineScope {
        private final CoroutineContext context;

        CloseableCoroutineScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            JobKt.cancel(context, null);
        }
    }
}

package tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.torbetix.pagespeed.viewmodels.MainViewModel

/**
 * Deletes the stored tests.
 */
class ClearDataTask(private val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Observers of the page list then see it empty.
        viewModel.repository.clearCache()
    }
}

/**
 * Follows the tests of one page into the history list.
 */
class LoadWebPageTask(private val viewModel: MainViewModel, private val webpage: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // postValue lets it deliver from a background thread.
        viewModel.repository.fetchByName(webpage).collect { viewModel.historyState.postValue(it) }
    }
}

/**
 * Follows one test, with its audits, into the result (null once the test is deleted).
 */
class LoadTestTask(private val viewModel: MainViewModel, private val testId: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs until the flow ends or the job is cancelled, which TestResultContent does before
        // each new load.
        viewModel.repository.fetchById(testId).collect { viewModel.resultState.postValue(it) }
    }
}

package app.receiver

import app.state.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.torbetix.pagespeed.viewmodels.MainViewModel

/**
 * Follows the tested pages into the page list; runs off the main thread, so it posts.
 */
class LoadBlock(private val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs until the flow ends or the job is cancelled.
        viewModel.repository.fetchList().collect { viewModel.pageListState.postValue(Success(it)) }
    }
}

/**
 * Runs one test of a page and posts each of its states (progress, then the test's id or the failure).
 */
class AnalysisBlock(private val viewModel: MainViewModel, private val url: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // postValue keeps only the latest pending value, so observers can miss progress states
        // posted in quick succession.
        viewModel.repository.runTest(url).collect { viewModel.testState.postValue(it) }
    }
}

/*
 * Declares the asynchronous operations for listing test history, loading results by page name or
 * id, clearing the cache and starting a test. Each returns a Flow.
 */
package app.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

import app.audit.TestHistory;
import app.audit.WebPageTestResult;

import kotlinx.coroutines.flow.Flow;

public interface DataSource {

    /**
     * Each method takes a Continuation and returns Object, the JVM shape of a Kotlin suspend
     * function.
     */
    public Object fetchList(Continuation<? super Flow<? extends List<? extends TestHistory>>> continuation);

    public Object fetchByName(String webpage, Continuation<? super Flow<? extends List<? extends WebPageTestResult>>> continuation);

    public Object clearCache(Continuation<? super Unit> continuation);

    public Object fetchById(int testId, Continuation<? super Flow<? extends WebPageTestResult>> continuation);

    /**
     * The id is wrapped in Result so callers get Loading, Success or Failure states.
     */
    public Object runTest(String url, Continuation<? super Flow<? extends Result<Integer>>> continuation);

}

/*
 * Declares the audit storage operations: blocking inserts, a delete and a max-id lookup, one
 * suspending opportunity insert, and Flow queries that emit tests with their audits, or test
 * counts per webpage.
 */
package storage.audit;

import kotlin.Unit;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import app.audit.AuditEntity;
import app.audit.OpportunityEntity;
import app.audit.TestEntity;
import app.audit.TestHistory;
import app.audit.WebPageTestResult;

public abstract class AuditDao {
    public abstract void deleteAll();

    public abstract Flow<WebPageTestResult> observeTestById(int id);

    public abstract Flow<List<WebPageTestResult>> observeTestsByWebpage(String webpage);

    public abstract void insertAudits(List<AuditEntity> list);

    /**
     * Seen from Java, a suspending function takes its continuation as the last parameter, and its
     * Object result carries either Unit or the coroutine suspension marker.
     */
    public abstract Object insertOpportunities(List<OpportunityEntity> list, Continuation<? super Unit> continuation);

    public abstract void insertTest(TestEntity testEntity);

    public abstract Flow<List<TestHistory>> observeTestSummaries();

    public abstract Integer maxTestId();
}

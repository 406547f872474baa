package storage.audit;

import ja.n_2;

import java.util.List;

import jb.c_2;

import na.d_2;

import app.audit.AuditEntity;
import app.audit.OpportunityEntity;
import app.audit.TestEntity;
import app.audit.TestHistory;
import app.audit.WebPageTestResult;

public abstract class AuditDao {
    public abstract void deleteAll();

    /**
     * The returned stream re-emits whenever the opportunity, audit or test tables change.
     */
    public abstract c_2<WebPageTestResult> observeTestById(int id);

    public abstract c_2<List<WebPageTestResult>> observeTestsByWebpage(String webpage);

    public abstract void insertAudits(List<AuditEntity> list);

    /**
     * Takes a continuation and returns its result, so callers can suspend while the insert runs on
     * another thread.
     */
    public abstract Object insertOpportunities(List<OpportunityEntity> list, d_2<? super n_2> continuation);

    public abstract void insertTest(TestEntity testEntity);

    public abstract c_2<List<TestHistory>> observeTestSummaries();

    /**
     * Returns null when the test table has no rows.
     */
    public abstract Integer maxTestId();
}

/*
 * Bundles one test with its list of audits, each paired with its opportunities. equals and
 * hashCode combine the test's and the list's results, so both the order of the audits and each
 * element's equality count.
 */
package app.audit;

import java.util.List;

/**
 * One test together with its audits.
 */
public final class WebPageTestResult {
    public final TestEntity test;

    public List<AuditWithOpportunities> getAudits() {
        return audits;
    }

    public final List<AuditWithOpportunities> audits;


    public WebPageTestResult(TestEntity test, List<AuditWithOpportunities> audits) {
        this.test = test;
        this.audits = audits;
    }

    public TestEntity getTest() {
        return test;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WebPageTestResult)) return false;

        WebPageTestResult that = (WebPageTestResult) o;

        if (!test.equals(that.test)) return false;
        // List.equals compares elements pairwise through AuditWithOpportunities.equals.
        return audits.equals(that.audits);
    }

    @Override
    public int hashCode() {
        int result = test.hashCode();
        result = 31 * result + audits.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "WebPageTestResultData(test=" + test + ", audits=" + audits + ')';
    }
}

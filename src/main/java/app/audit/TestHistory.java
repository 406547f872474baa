/*
 * Holds a webpage string and an int count of tests for it. Equality and hashing use both fields,
 * and webpage must be non-null.
 */
package app.audit;

public final class TestHistory {
    public final String webpage;
    public final int numberOfTests;

    public TestHistory(String webpage, int numberOfTests) {
        this.webpage = webpage;
        this.numberOfTests = numberOfTests;
    }

    public String getWebpage() {
        return webpage;
    }

    public int getNumberOfTests() {
        return numberOfTests;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TestHistory)) return false;

        TestHistory that = (TestHistory) o;

        if (!webpage.equals(that.webpage)) return false;
        return numberOfTests == that.numberOfTests;
    }

    @Override
    public int hashCode() {
        int result = webpage.hashCode();
        result = 31 * result + numberOfTests;
        return result;
    }

    @Override
    public String toString() {
        // The labels in this output differ from the class and field names, so text matching on the
        // log must use these labels.
        return "TestHistoryImpl(webpage=" + webpage + ", numberOfTest=" + numberOfTests + ')';
    }
}

/*
 * Holds one test run: its id, the webpage tested, the fetch time as a string and a float total
 * score. Getters mirror the four public final fields. equals and hashCode cover all of them, and
 * webpage and fetchTime must be non-null.
 */
package app.audit;

public final class TestEntity {
    public final int id;

    public final String webpage;

    public final String fetchTime;

    public final float totalScore;

    public TestEntity(int id, String webpage, String fetchTime, float totalScore) {
        this.id = id;
        this.webpage = webpage;
        this.fetchTime = fetchTime;
        this.totalScore = totalScore;
    }

    public int getId() {
        return id;
    }

    public String getWebpage() {
        return webpage;
    }

    public float getTotalScore() {
        return totalScore;
    }

    public String getFetchTime() {
        return fetchTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TestEntity)) return false;

        TestEntity that = (TestEntity) o;

        if (id != that.id) return false;
        if (!webpage.equals(that.webpage)) return false;
        if (!fetchTime.equals(that.fetchTime)) return false;
        // Float.compare treats NaN scores as equal and separates 0.0f from -0.0f, which keeps
        // equals consistent with floatToIntBits in hashCode.
        return Float.compare(totalScore, that.totalScore) == 0;
    }

    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + webpage.hashCode();
        result = 31 * result + fetchTime.hashCode();
        // floatToIntBits hashes the exact bit pattern of the score, matching how equals compares
        // it.
        result = 31 * result + Float.floatToIntBits(totalScore);
        return result;
    }

    @Override
    public String toString() {
        return "TestEntity(id=" + id + ", webpage=" + webpage + ", fetchTime=" + fetchTime + ", totalScore=" + totalScore + ')';
    }
}

package app.audit;

import model.PageTest;

/**
 * Immutable record of one page test with its overall score.
 */
public final class TestEntity implements PageTest {
    public final int _id;

    public final String webpage;

    public final String fetchTime;

    public final float totalScore;

    public TestEntity(int _id, String webpage, String fetchTime, float totalScore) {
        this._id = _id;
        this.webpage = webpage;
        this.fetchTime = fetchTime;
        this.totalScore = totalScore;
    }

    @Override
    public int getId() {
        return _id;
    }

    @Override
    public String getWebpage() {
        return webpage;
    }

    @Override
    public float getTotalScore() {
        return totalScore;
    }

    @Override
    public String getFetchTime() {
        return fetchTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TestEntity)) return false;

        TestEntity that = (TestEntity) o;

        if (_id != that._id) return false;
        // webpage and fetchTime must not be null, or equals and hashCode throw
        // NullPointerException.
        if (!webpage.equals(that.webpage)) return false;
        if (!fetchTime.equals(that.fetchTime)) return false;
        // Float.compare keeps equals consistent with floatToIntBits in hashCode, including for NaN
        // and -0.0.
        return Float.compare(totalScore, that.totalScore) == 0;
    }

    @Override
    public int hashCode() {
        int result = _id;
        result = 31 * result + webpage.hashCode();
        result = 31 * result + fetchTime.hashCode();
        result = 31 * result + Float.floatToIntBits(totalScore);
        return result;
    }

    @Override
    public String toString() {
        return "TestEntity(id=" + _id + ", webpage=" + webpage + ", fetchTime=" + fetchTime + ", totalScore=" + totalScore + ')';
    }
}

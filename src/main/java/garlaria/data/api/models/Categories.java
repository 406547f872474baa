/*
 * Wrapper holding the one required performance category, mapped to the JSON key "performance" by
 * the @Json annotation. The constructor and copy both reject a null Performance, so hashCode and
 * toString can use it without null checks. Equality and hashing defer entirely to Performance.
 */
package garlaria.data.api.models;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Categories {
    public final Performance performance;

    public Categories(@Json(name = "performance") Performance performance) {
        Intrinsics.checkNotNullParameter(performance, "performance");
        this.performance = performance;
    }

    public final Categories copy(@Json(name = "performance") Performance performance) {
        Intrinsics.checkNotNullParameter(performance, "performance");
        return new Categories(performance);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Categories)) return false;
        Categories other = (Categories) o;
        if (!Intrinsics.areEqual(performance, other.performance)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to Performance.hashCode, which matches equals comparing only that one field.
        return performance.hashCode();
    }

    @Override
    public String toString() {
        return "Categories(performance=" + performance + ')';
    }
}

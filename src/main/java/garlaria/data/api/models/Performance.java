/*
 * Holds the required "auditRefs" list of AuditRef entries from JSON as an immutable value with
 * copy, toString, equals and hashCode; equality compares the lists with List.equals, so both order
 * and elements matter.
 */
package garlaria.data.api.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Performance {

    public final List<AuditRef> auditRefs;

    public Performance(
            @Json(name = "auditRefs") List<AuditRef> auditRefs
    ) {
        this.auditRefs = auditRefs;
    }

    public final Performance copy(
            @Json(name = "auditRefs") List<AuditRef> auditRefs
    ) {
        return new Performance(auditRefs);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Performance");
        sb.append('(');
        sb.append("auditRefs=");
        sb.append(this.auditRefs);
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        // Dereferences auditRefs directly, so it needs a non-null list, which
        // PerformanceJsonAdapter ensures for parsed objects.
        return this.auditRefs.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Performance)) return false;
        Performance performance = (Performance) other;
        if (!Intrinsics.areEqual(this.auditRefs, performance.auditRefs)) return false;
        return true;
    }
}

/*
 * Immutable pair of an audit id and an integer weight, mapped to the JSON keys "id" and "weight"
 * and read and written by AuditRefJsonAdapter. The id must be non-null, and weight is a primitive,
 * so it always has a value.
 */
package garlaria.data.api.models;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AuditRef {
    public final String id;
    public final int weight;

    public AuditRef(@Json(name = "id") String id, @Json(name = "weight") int weight) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.weight = weight;
    }

    public final AuditRef copy(@Json(name = "id") String id, @Json(name = "weight") int weight) {
        Intrinsics.checkNotNullParameter(id, "id");
        return new AuditRef(id, weight);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuditRef)) return false;
        AuditRef other = (AuditRef) o;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        // Plain int comparison, so weights 0 and 0 match without any boxing.
        if (weight != other.weight) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 * id.hashCode() + weight; two refs with the same id and weights 1 and 2 get
        // codes that differ by exactly 1.
        int result = id.hashCode();
        result = (31 * result + weight);
        return result;
    }

    @Override
    public String toString() {
      return "AuditRef(id=" + id + ", weight=" + weight + ')';
    }
}

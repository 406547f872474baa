/*
 * Models a response whose JSON object carries one required lighthouseResult object, held in the
 * lighthouse field. The constructor and copy reject null. equals, hashCode and toString depend
 * only on lighthouse. JsonClass with generateAdapter tells Moshi to use a dedicated adapter class
 * for this type.
 */
package garlaria.data.api.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class APIResponse {
    public final LightHouse lighthouse;

    public APIResponse(@Json(name = "lighthouseResult") LightHouse lighthouse) {
        Intrinsics.checkNotNullParameter(lighthouse, "lighthouse");
        this.lighthouse = lighthouse;
    }

    /**
     * Returns a new instance instead of changing this one, with the same non-null check.
     */
    public final APIResponse copy(@Json(name = "lighthouseResult") LightHouse lighthouse) {
        Intrinsics.checkNotNullParameter(lighthouse, "lighthouse");
        return new APIResponse(lighthouse);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof APIResponse)) {
            return false;
        }
        APIResponse response = (APIResponse) o;
        if (!Intrinsics.areEqual(lighthouse, response.lighthouse)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Safe to call without a null check because the constructor rejects a null lighthouse.
        return lighthouse.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("APIResponse(lighthouse=").append(lighthouse).append(')').toString();
    }
}

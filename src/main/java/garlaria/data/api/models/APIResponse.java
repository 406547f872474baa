package garlaria.data.api.models;

import androidx.activity.result.a_2;

import wa.l_2;

import z9.k_2;
import z9.m_2;

/**
 * Moshi uses the generated APIResponseJsonAdapter for this class.
 */
@m_2(generateAdapter = true)
public final class APIResponse {
    public final LightHouse lighthouse;

    /**
     * The JSON name lighthouseResult maps to this property, which must not be null.
     */
    public APIResponse(@k_2(name = "lighthouseResult") LightHouse lighthouse) {
        // Throws if lighthouse is null, so the field is never null.
        l_2.e(lighthouse, "lighthouse");
        this.lighthouse = lighthouse;
    }

    public final APIResponse copy(@k_2(name = "lighthouseResult") LightHouse lighthouse) {
        l_2.e(lighthouse, "lighthouse");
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
        if (!l_2.a(lighthouse, response.lighthouse)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return lighthouse.hashCode();
    }

    @Override
    public String toString() {
        return a_2.a("APIResponse(lighthouse=").append(lighthouse).append(')').toString();
    }
}

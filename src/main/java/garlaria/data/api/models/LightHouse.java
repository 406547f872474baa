/*
 * Immutable value for a JSON report object that holds an Audit, the requested URL, a fetch time
 * string and Categories, with Kotlin-style copy, toString, equals and hashCode. The constructor's
 * @Json names tie each field to its JSON key, so the field audit comes from "audits" and
 * requestedURL comes from "requestedUrl". LightHouseJsonAdapter follows those keys and rejects
 * input in which any of the four is null or missing.
 */
package garlaria.data.api.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class LightHouse {

    public final Audit audit;

    public final String requestedURL;

    public final String fetchTime;

    public final Categories categories;

    public LightHouse(
            @Json(name = "audits") Audit audit,
            @Json(name = "requestedUrl") String requestedURL,
            @Json(name = "fetchTime") String fetchTime,
            @Json(name = "categories") Categories categories
    ) {
        this.audit = audit;
        this.requestedURL = requestedURL;
        this.fetchTime = fetchTime;
        this.categories = categories;
    }

    /**
     * Returns a new instance built only from the arguments; no field of this object is reused.
     */
    public final LightHouse copy(
            @Json(name = "audits") Audit audit,
            @Json(name = "requestedUrl") String requestedURL,
            @Json(name = "fetchTime") String fetchTime,
            @Json(name = "categories") Categories categories
    ) {
        return new LightHouse(audit, requestedURL, fetchTime, categories);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LightHouse");
        sb.append('(');
        sb.append("audit=");
        sb.append(this.audit);
        sb.append(", ");
        sb.append("requestedURL=");
        sb.append(this.requestedURL);
        sb.append(", ");
        sb.append("fetchTime=");
        sb.append(this.fetchTime);
        sb.append(", ");
        sb.append("categories=");
        sb.append(this.categories);
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        // Calls hashCode on all four fields with no null check, so it needs them non-null, as the
        // adapter ensures for parsed objects; the fields combine as ((a * 31 + b) * 31 + c) * 31 +
        // d.
        return ((this.audit.hashCode() * 31 + this.requestedURL.hashCode()) * 31 + this.fetchTime.hashCode()) * 31 + this.categories.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LightHouse)) return false;
        LightHouse lightHouse = (LightHouse) other;
        if (!Intrinsics.areEqual(this.audit, lightHouse.audit)) return false;
        if (!Intrinsics.areEqual(this.requestedURL, lightHouse.requestedURL)) return false;
        if (!Intrinsics.areEqual(this.fetchTime, lightHouse.fetchTime)) return false;
        if (!Intrinsics.areEqual(this.categories, lightHouse.categories)) return false;
        return true;
    }
}

/*
 * Holds the "items" list and the "type" string of a JSON object as an immutable value with
 * Kotlin-style copy, toString, equals and hashCode; items may be null, while DetailsJsonAdapter
 * refuses to build one without a type.
 */
package garlaria.data.api.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Details {

    public final List<Item> items;
    public final String type;

    public Details(
            @Json(name = "items") List<Item> items,
            @Json(name = "type") String type
    ) {
        this.items = items;
        this.type = type;
    }

    /**
     * Builds a new instance from the given arguments alone; nothing is taken from this one.
     */
    public final Details copy(
            @Json(name = "items") List<Item> items,
            @Json(name = "type") String type
    ) {
        return new Details(items, type);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Details");
        sb.append('(');
        sb.append("items=");
        sb.append(this.items);
        sb.append(", ");
        sb.append("type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        List<Item> list = this.items;
        // Null items count as 0, so with items null and type "a" the result is 0 * 31 + 97 = 97.
        return ((list != null ? list.hashCode() : 0) * 31 + this.type.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Details)) return false;
        Details details = (Details) other;
        if (!Intrinsics.areEqual(this.items, details.items)) return false;
        if (!Intrinsics.areEqual(this.type, details.type)) return false;
        return true;
    }
}

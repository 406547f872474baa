/*
 * Wraps one "url" string from JSON, which may be null, in an immutable value with copy, toString,
 * equals and hashCode; two Items are equal when their urls are equal or both null.
 */
package garlaria.data.api.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Item {

    public final String url;

    public Item(
            @Json(name = "url") String url
    ) {
        this.url = url;
    }

    public final Item copy(
            @Json(name = "url") String url
    ) {
        return new Item(url);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Item");
        sb.append('(');
        sb.append("url=");
        sb.append(this.url);
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        String url = this.url;
        // A null url hashes to 0, which matches equals treating two null urls as equal.
        return (url != null ? url.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Item)) return false;
        Item item = (Item) other;
        if (!Intrinsics.areEqual(this.url, item.url)) return false;
        return true;
    }
}

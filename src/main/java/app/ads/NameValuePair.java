/*
 * Immutable pair of possibly null strings, equal when both fields match, with a consistent hash
 * and a "Header[...]" text form.
 */
package app.ads;

import android.text.TextUtils;

import java.util.Objects;

import util.StringBuilders;

/**
 * A name/value pair.
 *
 */
public final class NameValuePair {

    public final String name;
    public final String value;

    public NameValuePair(final String name, final String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj != null && NameValuePair.class == obj.getClass()) {
            final NameValuePair that = (NameValuePair) obj;
            // TextUtils.equals treats two nulls as equal, so pairs with null fields can still
            // match.
            return TextUtils.equals(this.name, that.name)
                    && TextUtils.equals(this.value, that.value);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode returns 0 for null, so a null name leaves only the value's hash.
        return Objects.hashCode(name) * 31 + Objects.hashCode(value);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String value = this.value;
        // The 20 covers the fixed text: 12 for "Header[name=", 7 for ",value=" and 1 for "]". A
        // null field counts as 4, the length of "null".
        StringBuilder builder = new StringBuilder(String.valueOf(name).length() + 20 + String.valueOf(value).length());
        StringBuilders.appendAll(builder, "Header[name=", name, ",value=", value);
        return builder.append("]").toString();
    }


}

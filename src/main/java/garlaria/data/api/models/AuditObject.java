/*
 * Immutable value holding one audit's result: three required text fields, plus an optional score
 * and optional display, numeric and details fields. The @JsonClass and @Json annotations tie each
 * constructor parameter to the JSON key of the same name, which AuditObjectJsonAdapter reads and
 * writes. equals, hashCode and toString all cover the same nine fields.
 */
package garlaria.data.api.models;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AuditObject {
    /**
     * id, title and description are checked non-null when the object is built; the other six
     * fields may be null.
     */
    public final String id;
    public final String title;
    public final String description;
    /**
     * Boxed Float, so an absent or null score stays null instead of turning into 0.0.
     */
    public final Float score;
    public final String scoreDisplayMode;
    public final String displayValue;
    /**
     * Held as a String, like numericUnit; this class does no conversion to a number.
     */
    public final String numericValue;
    public final String numericUnit;
    public final Details details;

    public AuditObject(@Json(name = "id") String id,
                       @Json(name = "title") String title,
                       @Json(name = "description") String description,
                       @Json(name = "score") Float score,
                       @Json(name = "scoreDisplayMode") String scoreDisplayMode,
                       @Json(name = "displayValue") String displayValue,
                       @Json(name = "numericValue") String numericValue,
                       @Json(name = "numericUnit") String numericUnit,
                       @Json(name = "details") Details details) {
        // Throws before any field is assigned when one of the three required values is null, so no
        // partly built instance is returned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.title = title;
        this.description = description;
        this.score = score;
        this.scoreDisplayMode = scoreDisplayMode;
        this.displayValue = displayValue;
        this.numericValue = numericValue;
        this.numericUnit = numericUnit;
        this.details = details;
    }

    /**
     * Builds a fresh instance only from its nine arguments, with the same null rules; the
     * receiver's own values are not used, so every field has to be passed.
     */
    public final AuditObject copy(@Json(name = "id") String id,
                                  @Json(name = "title") String title,
                                  @Json(name = "description") String description,
                                  @Json(name = "score") Float score,
                                  @Json(name = "scoreDisplayMode") String scoreDisplayMode,
                                  @Json(name = "displayValue") String displayValue,
                                  @Json(name = "numericValue") String numericValue,
                                  @Json(name = "numericUnit") String numericUnit,
                                  @Json(name = "details") Details details) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        return new AuditObject(id, title, description, score, scoreDisplayMode, displayValue, numericValue, numericUnit, details);
    }

    @Override
    public boolean equals(Object o) {
        // Compares all nine fields with null-aware equality, where two nulls match and a null
        // against a value does not. For score this means Float.equals, under which NaN equals NaN
        // while 0.0f and -0.0f differ.
        if (this == o) return true;
        if (!(o instanceof AuditObject)) return false;
        AuditObject other = (AuditObject) o;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (!Intrinsics.areEqual(description, other.description)) return false;
        if (!Intrinsics.areEqual(score, other.score)) return false;
        if (!Intrinsics.areEqual(scoreDisplayMode, other.scoreDisplayMode)) return false;
        if (!Intrinsics.areEqual(displayValue, other.displayValue)) return false;
        if (!Intrinsics.areEqual(numericValue, other.numericValue)) return false;
        if (!Intrinsics.areEqual(numericUnit, other.numericUnit)) return false;
        if (!Intrinsics.areEqual(details, other.details)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as result = 31 * result + hash, using 0 for a null
        // optional field; after id and title the value is 31 * id.hashCode() + title.hashCode().
        // Overflow wraps, which is fine for a hash, and equal objects get equal codes because
        // equals compares the same nine fields.
        int result = id.hashCode();
        result = (31 * result + title.hashCode());
        result = (31 * result + description.hashCode());
        Float tmp = score;
        result = (31 * result + (tmp == null ? 0 : tmp.hashCode()));
        String tmp1 = scoreDisplayMode;
        result = (31 * result + (tmp1 == null ? 0 : tmp1.hashCode()));
        String tmp2 = displayValue;
        result = (31 * result + (tmp2 == null ? 0 : tmp2.hashCode()));
        String tmp3 = numericValue;
        result = (31 * result + (tmp3 == null ? 0 : tmp3.hashCode()));
        String tmp4 = numericUnit;
        result = (31 * result + (tmp4 == null ? 0 : tmp4.hashCode()));
        Details tmp5 = details;
        result = (31 * result + (tmp5 == null ? 0 : tmp5.hashCode()));
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, with a null field shown as the text null and details through its own
        // toString.
        return "AuditObject(id=" + id + ", title=" +
                title + ", description=" + description +
                ", score=" + score + ", scoreDisplayMode=" +
                scoreDisplayMode + ", displayValue=" + displayValue +
                ", numericValue=" + numericValue + ", numericUnit=" +
                numericUnit + ", details=" + details + ')';
    }
}

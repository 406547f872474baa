/*
 * Reads and writes one AuditObject as a JSON object with nine keys. fromJson matches each key
 * against a fixed options table, rejects a null for id, title or description at once, and keeps
 * null for the other fields. After the closing brace it throws if any of the three required keys
 * never appeared. toJson writes all nine keys in the same order, each through the adapter that
 * reads it, and the four adapters are fetched once in the constructor and reused by every call.
 */
package garlaria.data.api.models;

import java.io.IOException;
import com.squareup.moshi.internal.Util;

import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class AuditObjectJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * Reads id, title and description; a null result from it is an error in fromJson.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Float> nullableFloatAdapter;
    /**
     * Fetched like stringAdapter; only the values it reads are allowed to stay null.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Details> nullableDetailsAdapter;

    public AuditObjectJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions 0 to 8 here are the case numbers in fromJson; for example "score" is 3 and
        // "details" is 8.
        this.options = JsonReader.Options.of("id", "title", "description", "score", "scoreDisplayMode", "displayValue", "numericValue", "numericUnit", "details");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.nullableFloatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "score");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "scoreDisplayMode");
        this.nullableDetailsAdapter = moshi.adapter(Details.class, EmptySet.INSTANCE, "details");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String title = null;
        String description = null;
        Float score = null;
        String scoreDisplayMode = null;
        String displayValue = null;
        String numericValue = null;
        String numericUnit = null;
        Details details = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // A key outside the table: selectName does not consume an unmatched name, so
                // skipName comes first, then skipValue drops the whole value, nested or not.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A non-null id sends control straight to the next key; a JSON null throws,
                    // naming both the property and the key.
                    if ((id = this.stringAdapter.fromJson(reader)) != null) continue;
                    throw Util.unexpectedNull("id", "id", reader);
                case 1:
                    if ((title = this.stringAdapter.fromJson(reader)) != null) continue;
                    throw Util.unexpectedNull("title", "title", reader);
                case 2:
                    if ((description = this.stringAdapter.fromJson(reader)) != null) continue;
                    throw Util.unexpectedNull("description", "description", reader);
                case 3:
                    // An absent score and a null score both leave null here; a number is read as
                    // Float.
                    score = this.nullableFloatAdapter.fromJson(reader);
                    break;
                case 4:
                    scoreDisplayMode = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    displayValue = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    numericValue = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    numericUnit = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    details = this.nullableDetailsAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Runs after endObject; each required key that never appeared raises a JsonDataException,
        // checked in the order id, title, description.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        }
        if (description == null) {
            throw Util.missingProperty("description", "description", reader);
        }
        return new AuditObject(id, title, description, score, scoreDisplayMode, displayValue, numericValue, numericUnit, details);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        // The cast comes before the null check, so a value of the wrong type fails with
        // ClassCastException, and null goes on to requireNonNull.
        AuditObject auditObject = (AuditObject) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(auditObject, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // All nine keys are written, optional ones included even when they hold null, in the same
        // order as the options table.
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, auditObject.id);

        writer.name("title");
        this.stringAdapter.toJson(writer, auditObject.title);

        writer.name("description");
        this.stringAdapter.toJson(writer, auditObject.description);

        writer.name("score");
        this.nullableFloatAdapter.toJson(writer, auditObject.score);

        writer.name("scoreDisplayMode");
        this.nullableStringAdapter.toJson(writer, auditObject.scoreDisplayMode);

        writer.name("displayValue");
        this.nullableStringAdapter.toJson(writer, auditObject.displayValue);

        writer.name("numericValue");
        this.nullableStringAdapter.toJson(writer, auditObject.numericValue);

        writer.name("numericUnit");
        this.nullableStringAdapter.toJson(writer, auditObject.numericUnit);

        writer.name("details");
        this.nullableDetailsAdapter.toJson(writer, auditObject.details);

        writer.endObject();
    }

    @Override
    public String toString() {
        // Returns a constant label naming the class this adapter handles.
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(AuditObject)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(AuditObject)";
    }
}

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

/**
 * Moshi adapter for AuditObject. id, title and description must be present and non-null; all other
 * keys are optional, and unknown keys are skipped.
 */
public final class AuditObjectJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * Reused for title and description as well. The null check happens in fromJson, not in the
     * adapter.
     */
    public final JsonAdapter<String> idAdapter;
    public final JsonAdapter<Float> scoreAdapter;
    /**
     * Nullable String adapter shared by scoreDisplayMode, displayValue, numericValue and
     * numericUnit.
     */
    public final JsonAdapter<String> scoreDisplayModeAdapter;
    public final JsonAdapter<Details> detailsAdapter;

    public AuditObjectJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each key's position in this list is the case label in fromJson, so reordering it breaks
        // the mapping.
        this.options = JsonReader.Options.of("id", "title", "description", "score", "scoreDisplayMode", "displayValue", "numericValue", "numericUnit", "details");
        this.idAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.scoreAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "score");
        this.scoreDisplayModeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "scoreDisplayMode");
        this.detailsAdapter = moshi.adapter(Details.class, EmptySet.INSTANCE, "details");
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
                // The name is still unread at this point, so it must be skipped before its value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A present-but-null id fails here; an absent id fails later with
                    // missingProperty.
                    if ((id = this.idAdapter.fromJson(reader)) != null) continue;
                    throw Util.unexpectedNull("id", "id", reader);
                case 1:
                    if ((title = this.idAdapter.fromJson(reader)) != null) continue;
                    throw Util.unexpectedNull("title", "title", reader);
                case 2:
                    if ((description = this.idAdapter.fromJson(reader)) != null) continue;
                    throw Util.unexpectedNull("description", "description", reader);
                case 3:
                    score = this.scoreAdapter.fromJson(reader);
                    break;
                case 4:
                    scoreDisplayMode = this.scoreDisplayModeAdapter.fromJson(reader);
                    break;
                case 5:
                    displayValue = this.scoreDisplayModeAdapter.fromJson(reader);
                    break;
                case 6:
                    numericValue = this.scoreDisplayModeAdapter.fromJson(reader);
                    break;
                case 7:
                    numericUnit = this.scoreDisplayModeAdapter.fromJson(reader);
                    break;
                case 8:
                    details = this.detailsAdapter.fromJson(reader);
                    break;
                // selectName returns only -1 or an index into options, so this branch is never
                // reached.
                default:
                    break;
            }
        }
        reader.endObject();
        // These checks run after endObject, once every key has had a chance to appear.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        }
        if (description == null) {
            throw Util.missingProperty("description", "description", reader);
        }
        AuditObject auditObject;
        auditObject = new AuditObject(id, title, description, score, scoreDisplayMode, displayValue, numericValue, numericUnit, details);
        return auditObject;
    }

    /**
     * Always writes all nine keys, with optional values that are null written as JSON null. A null
     * AuditObject throws.
     */
    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        AuditObject auditObject = (AuditObject) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(auditObject, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.idAdapter.toJson(writer, auditObject.id);

        writer.name("title");
        this.idAdapter.toJson(writer, auditObject.title);

        writer.name("description");
        this.idAdapter.toJson(writer, auditObject.description);

        writer.name("score");
        this.scoreAdapter.toJson(writer, auditObject.score);

        writer.name("scoreDisplayMode");
        this.scoreDisplayModeAdapter.toJson(writer, auditObject.scoreDisplayMode);

        writer.name("displayValue");
        this.scoreDisplayModeAdapter.toJson(writer, auditObject.displayValue);

        writer.name("numericValue");
        this.scoreDisplayModeAdapter.toJson(writer, auditObject.numericValue);

        writer.name("numericUnit");
        this.scoreDisplayModeAdapter.toJson(writer, auditObject.numericUnit);

        writer.name("details");
        this.detailsAdapter.toJson(writer, auditObject.details);

        writer.endObject();
    }

    @Override
    public String toString() {
        // The checked value is a literal, so this check always passes.
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(AuditObject)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(AuditObject)";
    }
}

/*
 * Reads and writes an AuditRef as a JSON object with the keys "id" and "weight". fromJson collects
 * both values in boxed locals so a key that never appeared shows up as null. It throws on an
 * explicit null or on a missing key, then builds the AuditRef. toJson writes both keys in the same
 * order.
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

public final class AuditRefJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> idAdapter;
    public final JsonAdapter<Integer> weightAdapter;

    public AuditRefJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("id", "weight");
        this.idAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        // Integer.TYPE asks Moshi for the primitive int adapter, matching AuditRef.weight being an
        // int.
        this.weightAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "weight");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        // Boxed so that null can mean not seen yet; it is unboxed in the AuditRef constructor
        // call, which is reached only after the null check below.
        Integer weight = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    if ((id = this.idAdapter.fromJson(reader)) != null) continue;
                    throw Util.unexpectedNull("id", "id", reader);
                case 1:
                    if ((weight = this.weightAdapter.fromJson(reader)) != null) continue;
                    throw Util.unexpectedNull("weight", "weight", reader);
                // Unknown key: selectName leaves an unmatched name unread, so both the name and
                // its value are skipped.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (weight == null) {
            throw Util.missingProperty("weight", "weight", reader);
        }
        return new AuditRef(id, weight);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        AuditRef auditRef = (AuditRef) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(auditRef, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.idAdapter.toJson(writer, auditRef.id);

        writer.name("weight");
        // The int field is boxed to Integer to pass through the adapter.
        this.weightAdapter.toJson(writer, auditRef.weight);
        writer.endObject();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(AuditRef)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(AuditRef)";
    }
}

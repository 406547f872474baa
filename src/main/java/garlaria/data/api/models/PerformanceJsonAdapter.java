/*
 * Reads a JSON object into Performance using only its "auditRefs" key, which must hold a non-null
 * array, and writes it back the same way. The constructor gets the list adapter from Moshi, and
 * that adapter decodes each element as an AuditRef. Every other key is skipped together with its
 * value.
 */
package garlaria.data.api.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class PerformanceJsonAdapter extends JsonAdapter<Performance> {
    public final JsonReader.Options options = JsonReader.Options.of("auditRefs");
    public final JsonAdapter<List<AuditRef>> auditRefsAdapter;


    @Override
    public Performance fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<AuditRef> auditRefs = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    auditRefs = this.auditRefsAdapter.fromJson(reader);
                    // An explicit "auditRefs": null fails here at once, and the error names both
                    // the property and the JSON key.
                    if (auditRefs == null) {
                        throw Util.unexpectedNull("auditRefs", "auditRefs", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // An empty object {} reaches this point and fails, while an empty array [] passes and
        // gives an empty list.
        if (auditRefs == null) {
            throw Util.missingProperty("auditRefs", "auditRefs", reader);
        }
        return new Performance(auditRefs);
    }

    @Override
    public void toJson(JsonWriter writer, Performance value_) throws IOException {
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("auditRefs");
        this.auditRefsAdapter.toJson(writer, value_.auditRefs);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Performance)";
    }

    public PerformanceJsonAdapter(Moshi moshi) {
        // Types.newParameterizedType gives List<AuditRef>, so the adapter returned here handles
        // the whole array, not one element.
        this.auditRefsAdapter = moshi.adapter(Types.newParameterizedType(List.class, AuditRef.class), EmptySet.INSTANCE, "auditRefs");
    }
}

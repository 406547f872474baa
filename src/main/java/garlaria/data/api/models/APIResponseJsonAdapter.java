/*
 * Converts APIResponse to and from JSON. Reading walks the object's names and decodes
 * lighthouseResult with a LightHouse adapter obtained from Moshi at construction. It skips any
 * other key and throws if lighthouseResult is absent or decodes to null. Writing emits an object
 * with that single key, delegating its value to the same adapter.
 */
package garlaria.data.api.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;


public final class APIResponseJsonAdapter extends JsonAdapter {

    /**
     * The Options pre-encodes the accepted names. selectName returns 0 for lighthouseResult and -1
     * for any other name.
     */
    public final JsonReader.Options options =
        JsonReader.Options.of("lighthouseResult");

    /**
     * Obtained once in the constructor and reused for every read and write.
     */
    public final JsonAdapter<LightHouse> lighthouseAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        LightHouse lighthouse = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // If lighthouseResult appears twice, the later value overwrites the earlier
                    // one.
                    lighthouse = lighthouseAdapter.fromJson(reader);
                    if (lighthouse == null) {
                        throw Util.unexpectedNull("lighthouse", "lighthouseResult", reader);
                    }
                    break;
                // An unknown key must have both its name and its value skipped so the reader stays
                // aligned on the next name.
                case -1:
                    // Unknown name, skip it.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Reaching here with null means the key never appeared, so a missing-property error is
        // thrown instead of an unexpected-null error.
        if (lighthouse != null) {
            return new APIResponse(lighthouse);
        } else {
            throw Util.missingProperty("lighthouse", "lighthouseResult", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object o) throws IOException {
        APIResponse value = (APIResponse) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null APIResponse is rejected before anything is written, so no partial object is
        // emitted.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("lighthouseResult");
        lighthouseAdapter.toJson(writer, value.lighthouse);
        writer.endObject();
    }

    public APIResponseJsonAdapter(Moshi moshi) {
        // Moshi's adapter lookup uses the LightHouse type, an empty annotation set and the
        // property name for error messages.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // EmptySet.INSTANCE is passed as the empty annotation set for the lookup.
        lighthouseAdapter = moshi.adapter(LightHouse.class, EmptySet.INSTANCE, "lighthouse");
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(APIResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(APIResponse)";
    }
}

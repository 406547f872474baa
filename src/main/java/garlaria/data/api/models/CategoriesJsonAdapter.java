/*
 * Converts between a JSON object and Categories, where "performance" is the only key read or
 * written and it is required. fromJson walks the object's keys and hands the "performance" value
 * to the Performance adapter that the constructor obtains from Moshi. It skips every other key,
 * and it fails if the value is JSON null or the key never appears; toJson writes the one field
 * back under the same name.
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

public final class CategoriesJsonAdapter extends JsonAdapter<Categories> {
    /**
     * Index 0 in these options is what the case 0 branch of fromJson matches; a name not listed
     * here makes selectName return -1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("performance");
    public final JsonAdapter<Performance> performanceAdapter;

    @Override
    public Categories fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Performance performance = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    performance = this.performanceAdapter.fromJson(reader);
                    // A JSON null fails here at once; an absent key is caught only after the loop.
                    if (performance == null) {
                        throw Util.unexpectedNull("performance", "performance", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        if (performance == null) {
            throw Util.missingProperty("performance", "performance", reader);
        }
        return new Categories(performance);
    }

    @Override
    public void toJson(JsonWriter writer, Categories value_) throws IOException {
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("performance");
        this.performanceAdapter.toJson(writer, value_.performance);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Categories)";
    }

    public CategoriesJsonAdapter(Moshi moshi) {
        this.performanceAdapter = moshi.adapter(Performance.class, EmptySet.INSTANCE, "performance");
    }
}

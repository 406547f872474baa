/*
 * Reads and writes Details as a JSON object with keys "items" and "type". fromJson routes each
 * known key to the list or string adapter that the constructor obtains from Moshi, and skips
 * unknown keys along with their values. It checks for a type only after endObject. "items" is
 * optional and may be null, while "type" must be present and non-null; toJson writes both keys in
 * a fixed order.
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

public final class DetailsJsonAdapter extends JsonAdapter<Details> {
    /**
     * This order fixes the indexes the switch in fromJson uses: 0 is "items", 1 is "type".
     */
    public final JsonReader.Options options = JsonReader.Options.of("items", "type");
    public final JsonAdapter<List<Item>> itemsAdapter;
    public final JsonAdapter<String> typeAdapter;


    @Override
    public Details fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<Item> items = null;
        String type = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // There is no null check, so an explicit null and a missing key both leave
                    // items null in the result.
                    items = this.itemsAdapter.fromJson(reader);
                    break;
                case 1:
                    type = this.typeAdapter.fromJson(reader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Unlike the unexpectedNull above, reaching here means the "type" key never occurred, as
        // for {"items":[]}.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        return new Details(items, type);
    }

    @Override
    public void toJson(JsonWriter writer, Details value_) throws IOException {
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("items");
        this.itemsAdapter.toJson(writer, value_.items);
        writer.name("type");
        this.typeAdapter.toJson(writer, value_.type);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Details)";
    }

    public DetailsJsonAdapter(Moshi moshi) {
        // Types.newParameterizedType builds List<Item>, so Moshi returns a list adapter that
        // decodes each element as an Item.
        this.itemsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Item.class), EmptySet.INSTANCE, "items");
        this.typeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
    }
}

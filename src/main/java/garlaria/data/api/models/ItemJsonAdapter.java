/*
 * Maps a JSON object to Item by reading only its "url" key and dropping every other key with its
 * value. Unlike the other adapters here it has no required field, so an empty object {} gives an
 * Item whose url is null. toJson writes the url back under "url".
 */
package garlaria.data.api.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class ItemJsonAdapter extends JsonAdapter<Item> {
    public final JsonReader.Options options = JsonReader.Options.of("url");
    public final JsonAdapter<String> urlAdapter;


    @Override
    public Item fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String url = null;
        while (reader.hasNext()) {
            // The only match is index 0 for "url"; -1 means the name is not in options.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated "url" key overwrites the earlier value, so the last one wins.
                    url = this.urlAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        return new Item(url);
    }

    @Override
    public void toJson(JsonWriter writer, Item value_) throws IOException {
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("url");
        this.urlAdapter.toJson(writer, value_.url);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Item)";
    }

    public ItemJsonAdapter(Moshi moshi) {
        this.urlAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
    }
}

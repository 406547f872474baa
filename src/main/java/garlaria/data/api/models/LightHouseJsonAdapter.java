/*
 * Turns a JSON object with keys "audits", "requestedUrl", "fetchTime" and "categories" into a
 * LightHouse and back. The constructor asks Moshi for an Audit adapter, a String adapter and a
 * Categories adapter. fromJson collects each recognized key into a local, skips any other key with
 * its value, and requires all four once the object closes. Each field fails at once on an explicit
 * JSON null, and after the loop if its key never appeared. toJson writes the four keys in the same
 * order.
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

public final class LightHouseJsonAdapter extends JsonAdapter<LightHouse> {
    /**
     * The order of these names fixes the switch cases in fromJson: 0 "audits", 1 "requestedUrl", 2
     * "fetchTime", 3 "categories". Reordering the names without the cases would send values to the
     * wrong field.
     */
    public final JsonReader.Options options = JsonReader.Options.of("audits", "requestedUrl", "fetchTime", "categories");
    public final JsonAdapter<Audit> auditAdapter;
    /**
     * One String adapter serves both requestedURL and fetchTime, since both are plain strings with
     * no qualifier annotations.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Categories> categoriesAdapter;

    public LightHouseJsonAdapter(Moshi moshi) {
        this.auditAdapter = moshi.adapter(Audit.class, EmptySet.INSTANCE, "audit");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "requestedURL");
        this.categoriesAdapter = moshi.adapter(Categories.class, EmptySet.INSTANCE, "categories");
    }

    @Override
    public LightHouse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Audit audit = null;
        String requestedURL = null;
        String fetchTime = null;
        Categories categories = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    audit = this.auditAdapter.fromJson(reader);
                    if (audit == null) {
                        // The first argument names the Java property and the second the JSON key,
                        // so the error mentions both "audit" and "audits".
                        throw Util.unexpectedNull("audit", "audits", reader);
                    }
                    break;
                case 1:
                    requestedURL = this.stringAdapter.fromJson(reader);
                    if (requestedURL == null) {
                        throw Util.unexpectedNull("requestedURL", "requestedUrl", reader);
                    }
                    break;
                case 2:
                    fetchTime = this.stringAdapter.fromJson(reader);
                    if (fetchTime == null) {
                        throw Util.unexpectedNull("fetchTime", "fetchTime", reader);
                    }
                    break;
                case 3:
                    categories = this.categoriesAdapter.fromJson(reader);
                    if (categories == null) {
                        throw Util.unexpectedNull("categories", "categories", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // These checks run in field order, so for {"fetchTime":"t"} the error reports the missing
        // "audits" before the other absent keys.
        if (audit == null) {
            throw Util.missingProperty("audit", "audits", reader);
        }
        if (requestedURL == null) {
            throw Util.missingProperty("requestedURL", "requestedUrl", reader);
        }
        if (fetchTime == null) {
            throw Util.missingProperty("fetchTime", "fetchTime", reader);
        }
        if (categories == null) {
            throw Util.missingProperty("categories", "categories", reader);
        }
        return new LightHouse(audit, requestedURL, fetchTime, categories);
    }

    @Override
    public void toJson(JsonWriter writer, LightHouse value_) throws IOException {
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("audits");
        this.auditAdapter.toJson(writer, value_.audit);
        writer.name("requestedUrl");
        this.stringAdapter.toJson(writer, value_.requestedURL);
        writer.name("fetchTime");
        this.stringAdapter.toJson(writer, value_.fetchTime);
        writer.name("categories");
        this.categoriesAdapter.toJson(writer, value_.categories);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LightHouse)";
    }
}

package garlaria.data.api.models;

import aa.b_2;

import java.util.Objects;

import ka.r_2;

import z9.l_2;
import z9.p_2;
import z9.u_2;
import z9.x_2;

public final class APIResponseJsonAdapter extends l_2 {

    /**
     * Index 0 of these options is the only recognized JSON name.
     */
    public final p_2.a_2 options =
        p_2.a_2.a("lighthouseResult");

    public final l_2<LightHouse> lighthouseAdapter;

    @Override
    public Object a(p_2 reader) {
        wa.l_2.e(reader, "reader");
        reader.e();
        LightHouse lighthouse = null;
        while (reader.l()) {
            switch (reader.O(options)) {
                case 0:
                    // An explicit JSON null is rejected right away rather than left as missing.
                    lighthouse = lighthouseAdapter.a(reader);
                    if (lighthouse == null) {
                        throw b_2.k("lighthouse", "lighthouseResult", reader);
                    }
                    break;
                case -1:
                    // Unknown name, skip it.
                    reader.P();
                    reader.S();
                    break;
            }
        }
        reader.i();
        // A missing lighthouseResult key is an error after the object ends, not a null response.
        if (lighthouse != null) {
            return new APIResponse(lighthouse);
        } else {
            throw b_2.e("lighthouse", "lighthouseResult", reader);
        }
    }

    @Override
    public void c(u_2 writer, Object o) {
        APIResponse value = (APIResponse) o;
        wa.l_2.e(writer, "writer");
        // This adapter never writes null; the message tells callers how to allow it.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.e();
        writer.o("lighthouseResult");
        lighthouseAdapter.c(writer, value.lighthouse);
        writer.l();
    }

    public APIResponseJsonAdapter(x_2 moshi) {
        wa.l_2.e(moshi, "moshi");
        // r_2.x is passed as the empty annotation set for the lookup.
        lighthouseAdapter = moshi.d(LightHouse.class, r_2.x, "lighthouse");
    }

    @Override
    public String toString() {
        wa.l_2.d("GeneratedJsonAdapter(APIResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(APIResponse)";
    }
}

// Stand-in for Firebase's heartbeat storage supplier lambda: () -> HeartBeatInfoStorage.getInstance(context).
package components;

import android.content.Context;

import com.google.firebase.heartbeatinfo.HeartBeatInfoStorage;
import com.google.firebase.inject.Provider;

public final class ContextStorageSupplier implements Provider<HeartBeatInfoStorage> {
    private final Context context;

    public ContextStorageSupplier(Context context) {
        this.context = context;
    }

    @Override
    public HeartBeatInfoStorage get() {
        return HeartBeatInfoStorage.getInstance(context);
    }
}

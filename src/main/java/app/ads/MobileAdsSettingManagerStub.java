/*
 * Server-side binder stub that decodes incoming transactions and forwards them to abstract
 * setting-manager methods that a subclass implements. dispatchTransaction switches on the code and
 * reads arguments from the data parcel in the caller's write order. It then calls the method and
 * writes a no-exception header, plus any result, to the reply. Callback and listener binders
 * resolve to a local object when one exists in this process; otherwise they are wrapped in a
 * proxy.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

import dynamic.WrappedObject;

public abstract class MobileAdsSettingManagerStub extends BaseStub implements MobileAdsSettingManager {
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        AdInspectorClosedListener listener;
        InitializationCallback callback;
        IInterface queryLocalInterface;
        switch (code) {
            case 1:
                initialize();
                reply.writeNoException();
                return true;
            case 2:
                setAppVolume(data.readFloat());
                reply.writeNoException();
                return true;
            case 3:
                setAppIdentifier(data.readString());
                reply.writeNoException();
                return true;
            case 4:
                // Booleans travel as ints, so any nonzero value means muted.
                setAppMuted(data.readInt() != 0);
                reply.writeNoException();
                return true;
            case 5:
                // Reads the binder before the string, the reverse of case 6; each order must match
                // how the caller wrote the parcel.
                openDebugMenu(WrappedObject.Stub.asInterface(data.readStrongBinder()), data.readString());
                reply.writeNoException();
                return true;
            case 6:
                fetchAppSettings(data.readString(), WrappedObject.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 7:
                float volume = getAppVolume();
                // The header goes before the float because the reading side expects header then
                // value.
                reply.writeNoException();
                reply.writeFloat(volume);
                return true;
            case 8:
                boolean muted = isAppMuted();
                reply.writeNoException();
                reply.writeInt(muted ? 1 : 0);
                return true;
            case 9:
                String version = getVersionString();
                reply.writeNoException();
                reply.writeString(version);
                return true;
            case 10:
                registerRtbAdapter(data.readString());
                reply.writeNoException();
                return true;
            case 11:
                setAdapterCreator(AdapterCreatorStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 12:
                IBinder callbackBinder = data.readStrongBinder();
                // A null binder passes null to the setter instead of a proxy.
                if (callbackBinder == null) {
                    callback = null;
                } else {
                    queryLocalInterface = callbackBinder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
                    // For a same-process binder, queryLocalInterface returns the implementation
                    // itself and the proxy is skipped; otherwise calls go through
                    // InitializationCallbackProxy.
                    callback = queryLocalInterface instanceof InitializationCallback ? (InitializationCallback) queryLocalInterface : new InitializationCallbackProxy(callbackBinder);
                }
                setInitializationCallback(callback);
                reply.writeNoException();
                return true;
            case 13:
                List statuses = getAdapterStatuses();
                reply.writeNoException();
                // writeTypedList writes the list length followed by each element's parcel form.
                reply.writeTypedList(statuses);
                return true;
            case 14:
                // The helper reads the optional request-configuration parcelable using its
                // CREATOR.
                setRequestConfiguration(ParcelHelper.readParcelable(data, RequestConfigParcel.CREATOR));
                reply.writeNoException();
                return true;
            case 15:
                disableAdapterInitialization();
                reply.writeNoException();
                return true;
            case 16:
                IBinder listenerBinder = data.readStrongBinder();
                if (listenerBinder == null) {
                    listener = null;
                } else {
                    queryLocalInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    // Same local-or-proxy rule as case 12, applied to the inspector-closed
                    // listener.
                    listener = queryLocalInterface instanceof AdInspectorClosedListener ? (AdInspectorClosedListener) queryLocalInterface : new AdInspectorClosedListenerProxy(listenerBinder);
                }
                openAdInspector(listener);
                reply.writeNoException();
                return true;
            default:
                // Unrecognized codes return false and leave the reply untouched.
                return false;
        }
    }

    public MobileAdsSettingManagerStub() {
        // The descriptor string ties this stub to the matching interface name on the proxy side.
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }
}

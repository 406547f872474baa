// Stand-in for an internal type of the Google Mobile Ads SDK.
package ads;

public class MediationCallback {
    public <R> R onAdFailedToLoad(Object a0) throws android.os.RemoteException { return null; }
    public <R> R onAdFailedToLoadWithCode(Object a0) throws android.os.RemoteException { return null; }
    public <R> R onAdFailedToLoadWithMessage(Object a0, Object a1) throws android.os.RemoteException { return null; }
}

// Stand-in for an internal type of the Google Mobile Ads SDK.
package ads;

public class AdLoadListener {
    public <R> R onLoadFailed(Object a0) throws android.os.RemoteException { return null; }
}

// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class QueuedTask extends android.os.AsyncTask<Object, Object, Object> {
    public Object owner;
    protected Object doInBackground(Object... params) { return null; }
}

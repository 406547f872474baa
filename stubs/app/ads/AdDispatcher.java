// Stand-in for an internal type of the Google Mobile Ads SDK: dispatches a built ad request.
package app.ads;

import app.compose.EventDispatcher;

import com.google.common.util.concurrent.ListenableFuture;

public interface AdDispatcher {
    Object getPayload();

    ListenableFuture dispatch(EventDispatcher event, AdRouter router, Object arg);
}

// Stand-in for play-services-ads (BaseAdView): a placeholder view that records its ad unit, size and ad requests.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.ViewGroup;

public abstract class BaseAdView extends ViewGroup {
    private AdSize adSize;
    private String adUnitId;
    private int requests;

    protected BaseAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Only counts the request, unlike the real view, which loads and shows an ad.
     */
    public void loadAd(AdRequest adRequest) {
        requests++;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(unit=" + adUnitId + ", size=" + adSize + ", requests=" + requests + ")";
    }
}

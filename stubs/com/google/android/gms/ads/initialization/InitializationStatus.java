// Stand-in for Google Mobile Ads (initialization.InitializationStatus): the adapters' states; there are none here.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}

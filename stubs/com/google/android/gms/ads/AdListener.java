// Stand-in for Google's mobile ads SDK: the callback that an interstitial calls when it closes.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}

/*
 * Stand-in for the ads library's full-screen ad, which no registry here serves. There is no ad
 * service here, so no ad ever loads: isLoaded() answers false and show() shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        // Nothing to ask: the request is dropped and the ad stays unloaded.
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
        // An ad that is not loaded shows nothing.
    }
}

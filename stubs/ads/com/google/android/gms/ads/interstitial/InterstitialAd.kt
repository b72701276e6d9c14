// Stand-in for the ads SDK's interstitial ad (the SDK is not served here). No ad is served:
// every load reports a failure to its callback, so no InterstitialAd is ever handed out.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError

abstract class InterstitialAd {
    abstract fun show(activity: Activity)

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) {
            // Always fails here, while the SDK calls onAdLoaded once an ad has loaded.
            callback.onAdFailedToLoad(LoadAdError())
        }
    }
}

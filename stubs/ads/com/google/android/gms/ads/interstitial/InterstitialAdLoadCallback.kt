// Stand-in for the ads SDK's interstitial load callback (the SDK is not served here).
package com.google.android.gms.ads.interstitial

import com.google.android.gms.ads.LoadAdError

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(interstitialAd: InterstitialAd) = Unit
    open fun onAdFailedToLoad(loadAdError: LoadAdError) = Unit
}

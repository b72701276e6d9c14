// Stand-in for the ads SDK's banner view (the SDK is not served here): a plain view that
// layouts can hold. No ad is served: a load reports nothing and shows nothing.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /**
     * Ignores the request and shows nothing, while the SDK's loadAd fetches and displays an ad.
     */
    fun loadAd(request: AdRequest) = Unit
}

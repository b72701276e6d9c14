// Stand-in for the ads SDK's ad request (the SDK is not served here): an empty request.
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

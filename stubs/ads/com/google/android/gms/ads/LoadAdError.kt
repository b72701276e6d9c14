// Stand-in for the ads SDK's load error (the SDK is not served here).
package com.google.android.gms.ads

class LoadAdError

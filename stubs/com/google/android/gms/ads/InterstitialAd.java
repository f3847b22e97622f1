// Stand-in for the ads SDK's interstitial ad, which no reachable registry serves and which is not
// rebuilt here: the type alone, so that the MenuActivity fields that hold one compile.
package com.google.android.gms.ads;

public class InterstitialAd {
}

// Stand-in for Unity Ads' show options (an ad service, not rebuilt): none are set.
package com.unity3d.ads;

public class UnityAdsShowOptions {
}

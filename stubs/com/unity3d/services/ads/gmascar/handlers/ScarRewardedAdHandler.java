// Stand-in for Unity's SCAR ad adapter (an ad service, not rebuilt): the handler of a rewarded ad's events.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarRewardedAdHandler {
}

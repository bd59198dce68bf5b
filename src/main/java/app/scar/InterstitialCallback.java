/*
 * Empty AdLoadCallback implementation handed to each interstitial load request.
 */
package app.scar;

import adapi.AdLoadCallback;

public final class InterstitialCallback implements AdLoadCallback { }

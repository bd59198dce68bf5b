// Stand-in for Google Mobile Ads' QueryInfo (an ad service, not rebuilt): a placement's query signals.
package com.google.android.gms.ads.query;

public class QueryInfo {
}

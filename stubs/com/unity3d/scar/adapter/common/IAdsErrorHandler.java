// Stand-in for Unity's SCAR ad adapter (an ad service, not rebuilt): the adapter's configuration, also the handler its loaders report to.
package com.unity3d.scar.adapter.common;

public class IAdsErrorHandler {
}

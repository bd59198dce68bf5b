// Stand-in for Unity's SCAR ad adapter (an ad service, not rebuilt): told when an ad has loaded.
package adapi;

public interface AdLoadCallback {
}

// Stand-in for Unity's SCAR ad adapter (an ad service, not rebuilt): what an ad request is for; id is its placement.
package adapi;

public class AdRequestConfig {
    public final String id;

    public AdRequestConfig(String id) {
        this.id = id;
    }
}

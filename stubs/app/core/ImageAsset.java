// Stand-in for the survey SDK's missing ImageAsset (not in the first commit): an asset of a survey page: its URL, a checksum and its kind.
package app.core;

public final class ImageAsset {
    public final String url;
    public final String checksum;
    public final AssetType type;

    public ImageAsset(String url, String checksum, AssetType type) {
        this.url = url;
        this.checksum = checksum;
        this.type = type;
    }

    /** The file name the asset is cached under. */
    public String fileName() {
        return url.replaceAll("[^A-Za-z0-9._-]", "_");
    }
}

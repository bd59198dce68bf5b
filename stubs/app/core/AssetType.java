// Stand-in for the survey SDK's missing AssetType (not in the first commit): the kind of a survey asset.
package app.core;

public enum AssetType {
    IMAGE, WEB_ASSET
}

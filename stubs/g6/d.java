// Stand-in for Firebase's components (not served here): LibraryVersion, a library's name and version.
package g6;

public final class d {
    public final String name;
    public final String version;

    public d(String name, String version) {
        this.name = name;
        this.version = version;
    }
}

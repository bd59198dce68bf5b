// Stand-in for Firebase's components (not served here): DefaultUserAgentPublisher; the user agent lists every library as name/version.
package com.google.firebase.platforminfo;

import java.util.Set;
import java.util.TreeSet;

public final class DefaultUserAgentPublisher {
    public final Set<LibraryVersion> versions;
    public final GlobalLibraryVersionRegistrar registrar;

    public DefaultUserAgentPublisher(Set<LibraryVersion> versions, GlobalLibraryVersionRegistrar registrar) {
        this.versions = versions;
        this.registrar = registrar;
    }

    public String getUserAgent() {
        // Sorted with duplicates merged, unlike Firebase, which lists its own versions before the
        // registrar's.
        TreeSet<String> agents = new TreeSet<>();
        for (LibraryVersion version : versions) {
            agents.add(version.name + "/" + version.version);
        }
        for (LibraryVersion version : registrar.versions) {
            agents.add(version.name + "/" + version.version);
        }
        return String.join(" ", agents);
    }
}

// Stand-in for Firebase's components (not served here): the global library version registrar; INSTANCE is its single instance.
package com.google.firebase.platforminfo;

import java.util.HashSet;
import java.util.Set;

public final class GlobalLibraryVersionRegistrar {
    public static volatile GlobalLibraryVersionRegistrar INSTANCE;
    public final Set<LibraryVersion> versions = new HashSet<>();
}

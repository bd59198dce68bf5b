// Stand-in for Firebase's components (not served here): DefaultUserAgentPublisher; the user agent lists every library as name/version.
package g6;

import java.util.Set;
import java.util.TreeSet;

public final class b_2 {
    public final Set<d> versions;
    public final c_2 registrar;

    public b_2(Set<d> versions, c_2 registrar) {
        this.versions = versions;
        this.registrar = registrar;
    }

    public String getUserAgent() {
        TreeSet<String> agents = new TreeSet<>();
        for (d version : versions) {
            agents.add(version.name + "/" + version.version);
        }
        for (d version : registrar.versions) {
            agents.add(version.name + "/" + version.version);
        }
        return String.join(" ", agents);
    }
}

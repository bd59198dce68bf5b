// Stand-in for a renamed okio piece that OverlayUtils uses (not served under this name): its logger.
package app.io;

import java.util.logging.Logger;

public final class IoLogging {
    public static final Logger logger = Logger.getLogger("app.io");
}

// Stand-in for a renamed kotlinx.coroutines piece that OverlayUtils uses (not served under this name): the continuation interceptor key.
package app.context;

public final class ResumeInterceptor {
    public static final class Key {
        public static final Key INSTANCE = new Key();
    }
}

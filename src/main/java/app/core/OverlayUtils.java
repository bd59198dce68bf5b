/*
 * Static helpers grouped by task: color blending, theme color lookup and a luminance test; byte
 * sinks and sources over sockets and input streams; bounds, radix and system-property checks; a
 * coroutine start that runs a block in a combined context; size estimates and leaf counts over a
 * tree of named entries; and whole-file reading. Apart from the per-thread scratch array that
 * isLightColor borrows from ColorMath, the methods keep no state between calls. The coroutine
 * helpers feed one another: toFailure, recoverFailure and throwOnFailure convert between thrown
 * exceptions and failure values, and sneakyThrow rethrows without a checked declaration.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import app.compat.ContextColors;
import app.context.ExecutionContext;
import app.context.ResumeInterceptor;
import app.context.SuspendContinuation;
import app.coroutines.CompletedFailure;
import app.coroutines.Continuations;
import app.coroutines.ContextCopies;
import app.coroutines.ContextDispatcher;
import app.coroutines.CopyableCheck;
import app.coroutines.DispatchedRun;
import app.coroutines.JobHandle;
import app.coroutines.ScopeCoroutine;
import app.coroutines.ThreadContext;
import app.coroutines.UndispatchedRun;
import app.debug.Asserts;
import app.drawing.CornerShape;
import app.elevation.ElevationOverlay;
import app.functions.SuspendBlock;
import app.graphics.ColorMath;
import app.io.BufferedByteSink;
import app.io.BufferedByteSource;
import app.io.ByteSink;
import app.io.ByteSource;
import app.io.IoLogging;
import app.io.IoTimeout;
import app.io.SocketTimeout;
import app.io.StreamSink;
import app.io.StreamSource;
import app.io.TimedSink;
import app.io.TimedSource;
import app.lang.Outcome;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.StringsKt;
import app.options.SdkOptions;
import app.ranges.IntSpan;
import app.ranges.IntSteps;
import app.shape.CutCorner;
import app.shape.ElevatedShapeDrawable;
import app.shape.RoundedCorner;
import app.streams.ExposedByteStream;
import app.theme.ThemeAttrs;
import app.tree.BooleanLeaf;
import app.tree.Branch;
import app.tree.DoubleLeaf;
import app.tree.Leaf;
import app.tree.LongLeaf;
import app.tree.NamedEntry;
import app.tree.TextLeaf;
import app.tree.TreeNode;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Arrays;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.logging.Logger;

public class OverlayUtils {
    public static Interactor sharedState;
    public static SdkConfiguration sharedOptions;
    public static RemoteConfig sharedCallbacks;
    public static final int[] codes = {1, 2, 3, 4};

    public OverlayUtils() {}

    public OverlayUtils(int i) {}

    /**
     * Scales the alpha of color overlayColor by alphaFactor, then composites the result with foregroundColor. For
     * example, alpha 200 with alphaFactor = 0.5 gives round(100.0) = 100.
     */
    public static int blendColorAlpha(int foregroundColor, int overlayColor, float alphaFactor) {
        int overlayAlpha = Color.alpha(overlayColor);
        return ColorMath.composite(ColorMath.withAlpha(overlayColor, Math.round(((float) overlayAlpha) * alphaFactor)), foregroundColor);
    }

    /**
     * Copies apiKey, releaseMode, rewardMode and requestUuid from sdkOptions. The release argument
     * fills the second constructor slot. Every other slot is a literal, null or the code
     * OptionCodes returns for 6.
     */
    public static final SdkConfiguration buildOptions(SdkOptions sdkOptions, boolean release) {
        String apiKey = sdkOptions.apiKey;
        boolean releaseMode = sdkOptions.releaseMode;
        boolean rewardMode = sdkOptions.rewardMode;
        String requestUuid = sdkOptions.requestUuid;
        int code = OptionCodes.codeFor(6);
        // Because null instanceof any type is false, notActivity is always true.
        boolean notActivity = !(null instanceof Activity);
        return new SdkConfiguration(apiKey, release, -1, releaseMode, rewardMode, requestUuid, null, null, code, 6, 8, notActivity, 1, null);
    }

    /**
     * Compares byteCount bytes of a starting at aOffset with b starting at bOffset. If byteCount is zero or negative
     * it returns true without reading. Out-of-range indexes throw ArrayIndexOutOfBoundsException
     * from the array access.
     */
    public static final boolean regionMatches(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        for (int index = 0; index < byteCount; index++) {
            if (a[aOffset + index] != b[bOffset + index]) {
                return false;
            }
        }
        return true;
    }

    public static final BufferedByteSource toBufferedSource(ByteSource source) {
        // Throws when source is null, before any wrapper is created.
        Intrinsics.checkNotNullParameter(source, "$this$buffer");
        return new BufferedByteSource(source);
    }

    public static final BufferedByteSink toBufferedSink(ByteSink sink) {
        // Throws when sink is null, before any wrapper is created.
        Intrinsics.checkNotNullParameter(sink, "$this$buffer");
        return new BufferedByteSink(sink);
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // (offset | byteCount) is negative exactly when either value has its sign bit set.
        // Comparing size - offset with byteCount avoids the overflow that offset + byteCount could
        // hit. Example: size 10 and offset 4 allow byteCount 6 but throw for 7.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static int getSystemIntProperty(String propertyName, int defaultValue, int minValue, int maxValue, int flags) {
        // Flag bit 4 forces the minimum to 1 and flag bit 8 forces the maximum to
        // Integer.MAX_VALUE. Otherwise the given bounds apply. The default and both bounds are
        // ints, so the checked long result always fits the cast back to int.
        return (int) getSystemLongProperty(propertyName, (long) defaultValue, (flags & 4) != 0 ? 1 : minValue, (flags & 8) != 0 ? Integer.MAX_VALUE : maxValue);
    }

    public static final void checkRadix(int radix) {
        // Accepts only radixes from 2 to 36 inclusive. Any other value throws
        // IllegalArgumentException with the range in its message.
        IntSteps range = new IntSpan(2, 36);
        if (!(2 <= radix && radix <= range.last)) {
            StringBuilder sb = new StringBuilder("radix ");
            sb.append(radix);
            sb.append(" was not in valid range ");
            sb.append(new IntSpan(2, 36));
            throw new IllegalArgumentException(sb.toString());
        }
    }

    /**
     * Returns defaultValue when the property is unset or reading it raises SecurityException. Otherwise the
     * value must be a decimal long within minValue..maxValue inclusive, or IllegalStateException is thrown.
     */
    public static final long getSystemLongProperty(String propertyName, long defaultValue, long minValue, long maxValue) {
        String value = null;
        try {
            value = System.getProperty(propertyName);
        } catch (SecurityException unused) {
        }
        if (value != null) {
            // The parse below works only in base 10; this call simply confirms that radix.
            checkRadix(10);
            int length = value.length();
            Long valueOf;
            // Parses value as a decimal long; valueOf stays null when it is not one.
            parse: {
                invalid: {
                    // An empty string skips the parse and reaches valueOf = null.
                    if (length != 0) {
                        char first = value.charAt(0);
                        long limit;
                        int index;
                        int negative;
                        // A first character below '0' must be a sign followed by at least one more
                        // character. A lone sign or any other symbol is invalid. A first character
                        // above '9', such as a letter, falls to the else branch and fails at the
                        // first digit test.
                        if (Intrinsics.compare(first, '0') < 0) {
                            if (length == 1) {
                                break invalid;
                            }
                            if (first == '-') {
                                // Digits are summed as a negative number, so a negative value may
                                // reach Long.MIN_VALUE, while an unsigned or '+' value stops at
                                // -Long.MAX_VALUE.
                                limit = Long.MIN_VALUE;
                                index = 1;
                                negative = 1;
                            } else {
                                if (first != '+') {
                                    break invalid;
                                }
                                index = 1;
                                limit = -Long.MAX_VALUE;
                                negative = 0;
                            }
                        } else {
                            index = 0;
                            limit = -Long.MAX_VALUE;
                            negative = 0;
                        }
                        // Example "-42": result goes 0, -4, -42 and is kept because negative is
                        // set. For "42" the same -42 is negated to 42.
                        long result = 0L;
                        long limitBeforeMultiply = -256204778801521550L;
                        while (true) {
                            if (index >= length) {
                                if (negative != 0) {
                                    valueOf = result;
                                    break parse;
                                }
                                valueOf = -result;
                                break parse;
                            }
                            int digit = Character.digit((int) value.charAt(index), 10);
                            if (digit < 0) {
                                // Breaking out of the loop leaves the invalid block, so any
                                // non-digit yields valueOf = null.
                                break;
                            }
                            // While limitBeforeMultiply still holds its starting constant, it is
                            // replaced once by limit / 10 and the test repeats. A result below
                            // that bound would pass limit when multiplied by 10.
                            if (result < limitBeforeMultiply) {
                                if (limitBeforeMultiply != -256204778801521550L) {
                                    break;
                                }
                                limitBeforeMultiply = limit / 10;
                                if (result < limitBeforeMultiply) {
                                    break;
                                }
                            }
                            long scaled = result * 10;
                            long digitValue = digit;
                            // Comparing scaled with limit + digitValue avoids subtracting past
                            // limit. Example "9223372036854775808": scaled -9223372036854775800 is
                            // below -9223372036854775807 + 8, so parsing fails. With a leading
                            // '-', limit + 8 equals scaled and the result is Long.MIN_VALUE.
                            if (scaled < limit + digitValue) {
                                break;
                            }
                            result = scaled - digitValue;
                            index++;
                        }
                    }
                }
                valueOf = null;
            }
            // A set property that is not a decimal long throws instead of falling back to the
            // default.
            if (valueOf == null) {
                throw new IllegalStateException(("System property '" + propertyName + "' has unrecognized value '" + value + "'")
                        .toString());
            }
            defaultValue = valueOf;
            // Both bounds are inclusive. A parsed value outside them throws with the name, range
            // and value in the message.
            if (!(minValue <= defaultValue && defaultValue <= maxValue)) {
                StringBuilder sb = new StringBuilder();
                sb.append("System property '");
                sb.append(propertyName);
                sb.append("' should be in range ");
                sb.append(minValue);
                sb.append("..");
                sb.append(maxValue);
                sb.append(", but is '");
                sb.append(defaultValue);
                sb.append('\'');
                throw new IllegalStateException(sb.toString().toString());
            }
        }
        return defaultValue;
    }

    public static int toZeroBased(int value) {
        // Converts a 1-based value to 0-based, for example 3 to 2. Zero reaches throw null, which
        // throws NullPointerException.
        if (value != 0) {
            return value - 1;
        }
        throw null;
    }

    public static final TimedSink sinkFromSocket(Socket socket) throws IOException {
        Logger logger = IoLogging.logger;
        // One SocketTimeout is shared by the inner StreamSink and the outer TimedSink, so both
        // work from the same timeout state. getOutputStream may throw IOException to the caller.
        SocketTimeout timeout = new SocketTimeout(socket);
        OutputStream outputStream = socket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream()");
        StreamSink sink = new StreamSink(outputStream, timeout);
        return new TimedSink(timeout, sink);
    }

    public static final TimedSource sourceFromSocket(Socket socket) throws IOException {
        Logger logger = IoLogging.logger;
        // Mirrors sinkFromSocket for input: one shared SocketTimeout wraps the socket's input
        // stream and the result.
        SocketTimeout timeout = new SocketTimeout(socket);
        InputStream inputStream = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream()");
        StreamSource source = new StreamSource(inputStream, timeout);
        return new TimedSource(timeout, source);
    }

    public static final StreamSource sourceFromStream(InputStream inputStream) {
        Logger logger = IoLogging.logger;
        Intrinsics.checkNotNullParameter(inputStream, "$this$source");
        // Gets a new IoTimeout rather than a socket-bound one, since a bare stream has no socket
        // to time out.
        return new StreamSource(inputStream, new IoTimeout());
    }

    public static final Object withContextUndispatched(ContextDispatcher dispatcher, SuspendBlock block, SuspendContinuation continuation) {
        ExecutionContext newContext;
        // Builds the block's context first. If CopyableCheck folds to false over the dispatcher,
        // the contexts are joined with plus; otherwise ContextCopies.combine merges them.
        ExecutionContext context = continuation.getContext();
        if (!(Boolean) dispatcher.fold(Boolean.FALSE, CopyableCheck.INSTANCE)) {
            newContext = context.plus(dispatcher);
        } else {
            newContext = ContextCopies.combine(context, dispatcher, false);
        }
        JobHandle job = (JobHandle) newContext.get(JobHandle.Key.INSTANCE);
        // A context whose job is no longer active throws that job's cancellation exception before
        // the block runs.
        if (job != null && !job.isActive()) {
            throw job.cancellationException();
        } else if (newContext == context) {
            ScopeCoroutine scope = new ScopeCoroutine<>(continuation, newContext);
            return startUndispatched(scope, scope, block);
        } else {
            // Same resume interceptor: the block still starts without dispatch. ThreadContext is
            // switched to the new context first and restored in finally, even if the block throws.
            if (Intrinsics.areEqual(newContext.get(ResumeInterceptor.Key.INSTANCE), context.get(ResumeInterceptor.Key.INSTANCE))) {
                UndispatchedRun undispatched = new UndispatchedRun<>(continuation, newContext);
                Object oldState = ThreadContext.update(newContext, null);
                try {
                    return startUndispatched(undispatched, undispatched, block);
                } finally {
                    ThreadContext.restore(newContext, oldState);
                }
            } else {
                // A different interceptor starts the block through a dispatched continuation. If
                // starting throws, dispatched is completed with that failure before rethrowing.
                // Otherwise the result is whatever awaitResult returns.
                DispatchedRun dispatched = new DispatchedRun<>(continuation, newContext);
                try {
                    Continuations.resumeCancellable(DispatchedRun.intercepted(DispatchedRun.createUnintercepted(dispatched, dispatched, block)), Unit.INSTANCE, null);
                } catch (Throwable th) {
                    dispatched.resumeWith(toFailure(th));
                    throw th;
                }
                return dispatched.awaitResult();
            }
        }
    }

    /**
     * Calls the block directly on the current thread. A block that suspends returns the
     * COROUTINE_SUSPENDED marker, which is passed back as is.
     */
    public static final Object startUndispatched(ScopeCoroutine coroutine, ScopeCoroutine receiver, SuspendBlock block) {
        try {
            Object obj;
            try {
                // Checks that block can be treated as a two-argument function before invoking it
                // with receiver and coroutine.
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                obj = block.invoke(receiver, coroutine);
            } catch (Throwable th) {
                // A thrown exception is wrapped so it passes through coroutine.complete like any other
                // completion value.
                obj = new CompletedFailure(th, false);
            }
            Object result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (obj != result) {
                // A value that did not suspend is offered to complete. If the coroutine is still
                // waiting for children, the suspended marker is returned. A failed state throws
                // its cause. Any other state is unboxed and returned.
                Object state = coroutine.complete(obj);
                if (state == ScopeCoroutine.COMPLETING_WAITING_CHILDREN) {
                    return result;
                }
                if (state instanceof CompletedFailure) {
                    throw ((CompletedFailure) state).cause;
                }
                result = ScopeCoroutine.unboxState(state);
            }
            return result;
        } catch (Throwable th) {
            // Rethrows every throwable unchanged, including the cause thrown from a failed state.
            throw sneakyThrow(th);
        }
    }

    public static final Outcome.Failure toFailure(Throwable th) {
        // Throws for a null exception so a Failure never wraps null.
        Intrinsics.checkNotNullParameter(th, "exception");
        return new Outcome.Failure(th);
    }

    public static String appendAndBuild(StringBuilder builder, String text, char suffix) {
        // Mutates builder as well as returning its text. Example: builder "a", text "b" and suffix
        // ')' return "ab)" and leave "ab)" in builder.
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    public static final void throwOnFailure(Object obj) {
        try {
            // Any non-Failure value returns normally. A Failure rethrows its stored exception
            // unchecked through sneakyThrow.
            if (obj instanceof Outcome.Failure) {
                throw ((Outcome.Failure) obj).exception;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final boolean isWhitespaceOrSpace(char ch) {
        // True when either test matches, so a character counted only as a space character by
        // isSpaceChar still qualifies.
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Compares uppercase forms first, then the lowercase of those uppercase forms, covering
        // pairs that differ after uppercasing alone. Example: 'a' and 'A' both uppercase to 'A'
        // and match.
        if (!(Character.toUpperCase(first) == Character.toUpperCase(second) || Character.toLowerCase(Character.toUpperCase(first)) == Character.toLowerCase(Character.toUpperCase(second)))) {
            return false;
        }
        return true;
    }

    public static final Object recoverFailure(Object obj) {
        // Turns a CompletedFailure into an Outcome.Failure with the same cause. Every other value
        // is returned as is.
        return obj instanceof CompletedFailure ? toFailure(((CompletedFailure) obj).cause) : obj;
    }

    public static long estimateLeafSize(Leaf leaf) {
        long size;
        // Base size is 8 for double and long leaves, 4 for booleans and text length plus 2 for
        // text. Any other leaf type throws IllegalArgumentException.
        if ((leaf instanceof DoubleLeaf) || (leaf instanceof LongLeaf)) {
            size = 8;
        } else if (leaf instanceof BooleanLeaf) {
            size = 4;
        } else if (leaf instanceof TextLeaf) {
            size = (long) (((String) leaf.getValue()).length() + 2);
        } else {
            throw new IllegalArgumentException("Unknown leaf node type: " + leaf.getClass());
        }
        if (leaf.priority.isEmpty()) {
            return size;
        }
        // A non-empty priority must be a Leaf, or the cast throws. Its estimate plus 24 is added.
        // Example: text "abc" gives 5, and with a long priority that has no priority of its own
        // the total is 8 + 5 + 24 = 37.
        return estimateLeafSize((Leaf) leaf.priority) + size + 24;
    }

    public static long estimateNodeSize(TreeNode node) {
        // An empty node counts as 4 and a leaf defers to estimateLeafSize. Asserts.check then
        // requires anything else to be a Branch.
        if (node.isEmpty()) {
            return 4;
        }
        if (node.isLeaf()) {
            return estimateLeafSize((Leaf) node);
        }
        Asserts.check("Unexpected node type: " + node.getClass(), node instanceof Branch);
        Iterator<NamedEntry> it = node.iterator();
        long size = 1;
        while (it.hasNext()) {
            NamedEntry next = it.next();
            // Each child adds its key length, 4, and its own recursive estimate to a base of 1.
            // Example: one child "ab" holding a plain long leaf gives 1 + 2 + 4 + 8 = 15.
            size = size + ((long) next.name.key.length()) + 4 + estimateNodeSize(next.node);
        }
        if (!node.priority().isEmpty()) {
            // A branch priority adds 12 plus its leaf estimate.
            return size + 12 + estimateLeafSize((Leaf) node.priority());
        }
        return size;
    }

    public static int resolveThemeColor(Context context, int attribute, int defaultColor) {
        TypedValue typedValue = ThemeAttrs.resolve(context, attribute);
        // An unresolved attribute falls back to defaultColor.
        if (typedValue == null) {
            return defaultColor;
        }
        int colorRes = typedValue.resourceId;
        // A non-zero resourceId is looked up as a color resource. Otherwise data holds the color
        // value itself.
        return colorRes != 0 ? ContextColors.getColor(context, colorRes) : typedValue.data;
    }

    public static int resolveViewColor(View view, int attribute) {
        Context context = view.getContext();
        // Unlike resolveThemeColor there is no fallback: resolution goes through resolveOrThrow
        // with the view's canonical class name.
        TypedValue typedValue = ThemeAttrs.resolveOrThrow(attribute, view.getContext(), view.getClass().getCanonicalName());
        int colorRes = typedValue.resourceId;
        return colorRes != 0 ? ContextColors.getColor(context, colorRes) : typedValue.data;
    }

    public static CornerShape createStrategy(int cornerFamily) {
        // Only family 1 yields a CutCorner. Family 0 and every other value give a RoundedCorner.
        if (cornerFamily == 0) {
            return new RoundedCorner();
        }
        if (cornerFamily != 1) {
            return new RoundedCorner();
        }
        return new CutCorner();
    }

    public static final boolean isGetsocknameError(AssertionError assertionError) {
        Logger logger = IoLogging.logger;
        Throwable cause = assertionError.getCause();
        boolean result = false;
        // True only when the error has a cause and its message contains "getsockname failed",
        // matched case-sensitively.
        if (cause != null) {
            String message = assertionError.getMessage();
            if (message != null ? StringsKt.contains(message, "getsockname failed", false) : false) {
                result = true;
            }
        }
        return result;
    }

    public static void applyParentOffset(final View view, ElevatedShapeDrawable drawable) {
        ElevationOverlay overlay = drawable.state.overlay;
        // Runs only for a drawable whose elevation overlay exists and is enabled.
        if (overlay != null && overlay.enabled) {
            ViewParent parent = view.getParent();
            float elevation = 0.0f;
            // Adds up the elevation of every View ancestor until the parent chain reaches a
            // non-View.
            while (parent instanceof View) {
                View parentView = (View) parent;
                WeakHashMap<View, ViewPropertyAnimatorCompat> animators = ViewCompat.sViewPropertyAnimatorMap;
                elevation += ViewCompat.Api21Impl.getElevation(parentView);
                parent = parent.getParent();
            }
            ElevatedShapeDrawable.State state = drawable.state;
            // updateZ is called only when the summed elevation differs from the stored one.
            if (state.parentElevation != elevation) {
                state.parentElevation = elevation;
                drawable.updateZ();
            }
        }
    }

    public static boolean isLightColor(int color) {
        // Color 0 returns false at once.
        if (color != 0) {
            ThreadLocal threadLocal = ColorMath.tempArray;
            // Borrows a per-thread three-element scratch array, creating it on a thread's first
            // call. Alpha is ignored because only red, green and blue are read.
            double[] xyz = (double[]) threadLocal.get();
            if (xyz == null) {
                xyz = new double[3];
                threadLocal.set(xyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (xyz.length == 3) {
                double redFraction = ((double) red) / 255.0d;
                // Each channel is linearized from sRGB: fractions below 0.04045 are divided by
                // 12.92, and larger ones use the 2.4 power curve.
                double linearRed = redFraction < 0.04045d ? redFraction / 12.92d : Math.pow((redFraction + 0.055d) / 1.055d, 2.4d);
                double greenFraction = ((double) green) / 255.0d;
                double linearGreen = greenFraction < 0.04045d ? greenFraction / 12.92d : Math.pow((greenFraction + 0.055d) / 1.055d, 2.4d);
                double blueFraction = ((double) blue) / 255.0d;
                double linearBlue = blueFraction < 0.04045d ? blueFraction / 12.92d : Math.pow((blueFraction + 0.055d) / 1.055d, 2.4d);
                xyz[0] = ((0.1805d * linearBlue) + (0.3576d * linearGreen) + (0.4124d * linearRed)) * 100.0d;
                xyz[1] = ((0.0722d * linearBlue) + (0.7152d * linearGreen) + (0.2126d * linearRed)) * 100.0d;
                xyz[2] = ((linearRed * 0.0193d) + (linearGreen * 0.1192d) + (linearBlue * 0.9505d)) * 100.0d;
                // Only the Y component decides. Example: white gives Y 100, so 1.0 > 0.5 returns
                // true. Mid grey 128 gives about 21.6, so it returns false.
                if (xyz[1] / 100.0d <= 0.5d) {
                    return false;
                }
                return true;
            }
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        return false;
    }

    public static int countLeaves(TreeNode node) {
        // Empty nodes count 0 and leaves count 1. Branches sum their children only, so priority
        // leaves are never counted.
        if (node.isEmpty()) {
            return 0;
        }
        if (node.isLeaf()) {
            return 1;
        }
        Asserts.check("Unexpected node type: " + node.getClass(), node instanceof Branch);
        Iterator<NamedEntry> it = node.iterator();
        int count = 0;
        while (it.hasNext()) {
            count += countLeaves(it.next().node);
        }
        return count;
    }

    public static final byte[] readFileBytes(File file) throws IOException {
        FileInputStream fileInputStream = new FileInputStream(file);
        byte[] bArr;
        try {
            long length = file.length();
            // Files longer than Integer.MAX_VALUE bytes throw OutOfMemoryError before any
            // allocation.
            if (length <= 2147483647L) {
                int i = (int) length;
                bArr = new byte[i];
                int offset = 0;
                // Reads until the array is full or the stream ends, since a single read may return
                // fewer bytes.
                while (offset < i) {
                    int read = fileInputStream.read(bArr, offset, i - offset);
                    if (read < 0) {
                        break;
                    }
                    offset += read;
                }
                if (offset < i) {
                    // A file that shrank while being read yields only the bytes read. Example:
                    // length 10 but 6 bytes read gives a 6-byte array.
                    bArr = Arrays.copyOf(bArr, offset);
                    Intrinsics.checkNotNullExpressionValue(bArr, "copyOf(this, newSize)");
                } else {
                    // A full array is probed for one more byte. If the file grew, the rest is
                    // gathered in an ExposedByteStream and appended after the first i bytes.
                    int read2 = fileInputStream.read();
                    if (read2 != -1) {
                        ExposedByteStream overflow = new ExposedByteStream();
                        overflow.write(read2);
                        ByteStreamsKt.copyTo(fileInputStream, overflow, ConstantsKt.DEFAULT_BUFFER_SIZE);
                        int size = i + overflow.size();
                        // A negative total means the int sum overflowed, which is reported as
                        // OutOfMemoryError.
                        if (size >= 0) {
                            byte[] buffer = overflow.buffer();
                            byte[] copyOf = Arrays.copyOf(bArr, size);
                            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
                            ArraysKt.copyInto(buffer, copyOf, i, 0, overflow.size());
                            bArr = copyOf;
                        } else {
                            throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                        }
                    }
                }
            } else {
                throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
            }
        } catch (Throwable th) {
            // The stream is closed on both the exception path and the normal path below, and the
            // original throwable is rethrown.
            CloseableKt.closeFinally(fileInputStream, th);
            throw th;
        }
        CloseableKt.closeFinally(fileInputStream, null);
        return bArr;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

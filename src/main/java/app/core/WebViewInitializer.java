/*
 * Zero-argument function that creates an overlay web view, records it in an SdkState holder, then
 * calls SdkState.update on that holder. Mode 0 takes a Context as its source. Any other mode takes
 * a ViewGroup, uses its context and also records that context.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import registry.SdkGlobals;
import kotlin.jvm.internal.Lambda;

import java.lang.ref.WeakReference;

public final class WebViewInitializer extends Lambda implements Function0 {
    public final int mode;
    public final SdkState holder;
    public final Object source;

    public WebViewInitializer(SdkState holder, Object source, int i) {
        super(0);
        this.mode = i;
        this.holder = holder;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        OverlayWebView webView;
        switch (this.mode) {
            case 0:
                Context context = (Context) this.source;
                OverlayCallbacks callbacks = SdkGlobals.callbacks;
                // The callbacks may be unset, in which case the view is built with null.
                if (callbacks == null) {
                    callbacks = null;
                }
                webView = new OverlayWebView(context, callbacks);
                // The holder keeps the view only through a WeakReference, so nothing here holds it
                // strongly after invoke returns.
                this.holder.webView = new WeakReference(webView);
                break;
            default:
                ViewGroup viewGroup = (ViewGroup) this.source;
                callbacks = SdkGlobals.callbacks;
                if (callbacks == null) {
                    callbacks = null;
                }
                webView = new OverlayWebView(viewGroup.getContext(), callbacks);
                this.holder.webView = new WeakReference(webView);
                this.holder.context = new WeakReference(viewGroup.getContext());
                break;
        }
        SdkState.update(this.holder);
        return Unit.INSTANCE;
    }
}

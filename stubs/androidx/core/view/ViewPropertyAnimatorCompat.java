// Stand-in for androidx ViewPropertyAnimatorCompat (not served here): a view's animator.
package androidx.core.view;

public final class ViewPropertyAnimatorCompat {
}

// Stand-in for androidx ViewPropertyAnimatorCompat (not served here): a view's animator.
package compat;

public final class Router {
}

/*
 * Reports an availability flag and a session id, each as a Result.
 */
package app.core;

public interface EligibilityChecker {
  Result<Boolean> isAvailable();

  Result<String> getSessionId();
}

/*
 * ViewController whose release and reset do nothing and whose getSettings builds a new
 * FrameworkInfo on every call.
 */
package app.core;

public final class NoOpSurveyListener implements ViewController {
   @Override
   public final void release() {
   }

   @Override
   public final void reset() {
   }

   @Override
   public final FrameworkInfo getSettings() {
      return new FrameworkInfo();
   }
}

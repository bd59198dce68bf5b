/*
 * Exposes FrameworkInfo settings plus reset and release steps; RequestParamsMapper calls reset.
 */
package app.core;

public interface ViewController {
    FrameworkInfo getSettings();

    void reset();

    void release();
}

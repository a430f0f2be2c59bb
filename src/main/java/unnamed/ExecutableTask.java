/*
 * Declares a single no-argument run method that returns nothing.
 */
package unnamed;

public interface ExecutableTask {
    void run();
}

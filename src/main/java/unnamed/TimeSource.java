/*
 * Single-method contract that supplies a timestamp as a long.
 */
package unnamed;

public interface TimeSource {
    long getTimestamp();
}

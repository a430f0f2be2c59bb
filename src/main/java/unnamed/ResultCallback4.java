/*
 * Callback interface whose single method receives a result as a plain Object.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(Object result);
}

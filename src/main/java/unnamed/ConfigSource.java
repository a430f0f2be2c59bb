/*
 * Interface joining sb5 and at4 that exposes qj0.a as DEFAULT_CONFIG.
 */
package unnamed;

public interface ConfigSource extends sb5, at4 {

    public static final qj0 DEFAULT_CONFIG = qj0.a;

}

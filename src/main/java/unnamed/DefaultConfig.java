/*
 * Holds one shared EglContextHolder constant built from fixed constructor arguments.
 */
package unnamed;

public abstract class DefaultConfig {

    public static final EglContextHolder DEFAULT = new EglContextHolder(4, (byte) 0);

}

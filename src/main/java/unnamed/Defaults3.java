/*
 * Exposes one shared DefaultsImpl instance as the interface constant DEFAULT.
 */
package unnamed;

public interface Defaults3 {
    DefaultsImpl DEFAULT = new DefaultsImpl();
}

/*
 * Single-method contract that turns a ViewModelPair into a ResolvedValue.
 */
package unnamed;

public interface Resolver {
    ResolvedValue resolve(ViewModelPair viewModelPair);
}

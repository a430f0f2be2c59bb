/*
 * Function type that reports how many arguments it takes through getArity.
 */
package unnamed;

public interface ArityFunction extends kotlin.Function {
    int getArity();
}

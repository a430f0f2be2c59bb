/*
 * Reports its own validity and whether a given ValidationTarget is accepted.
 */
package unnamed;

public interface Validator {

    boolean isValid();

    boolean accepts(ValidationTarget str);
}

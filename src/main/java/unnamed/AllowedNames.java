/*
 * Annotation kept at runtime that lists allowed names, with an opt-in flag for non-ASCII values.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AllowedNames {
   boolean allowUnsafeNonAsciiValues() default false;

   String[] value();
}

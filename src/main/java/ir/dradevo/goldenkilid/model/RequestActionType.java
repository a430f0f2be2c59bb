/*
 * Retained only in source, so the annotation is dropped at compile time and reflection can't see
 * it.
 */
package ir.dradevo.goldenkilid.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RequestActionType {
}

/*
 * A source-only annotation naming three int filter codes: all is 0, removal is 1 and deposit is 2;
 * the annotation is discarded at compile time.
 */
package ir.dradevo.goldenkilid.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FilterType {
    public static final int FILTER_ALL = 0;
    public static final int FILTER_DEPOSIT = 2;
    public static final int FILTER_REMOVAL = 1;
}

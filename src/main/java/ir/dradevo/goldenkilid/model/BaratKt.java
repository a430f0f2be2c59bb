/*
 * Holds two private integer constants, each set to zero.
 */
package ir.dradevo.goldenkilid.model;

public final class BaratKt {
    private static final int INDIVIDUAL_BUSINESS_CODE = 0;
    private static final int SELLER_ROLE_CODE = 0;
}

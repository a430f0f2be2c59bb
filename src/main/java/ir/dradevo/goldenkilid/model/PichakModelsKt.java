/*
 * Holds one constant, the scope string used for cheque reasons.
 */
package ir.dradevo.goldenkilid.model;

public final class PichakModelsKt {
    public static final String pichakChequeReasonsScope = "pichak";
}

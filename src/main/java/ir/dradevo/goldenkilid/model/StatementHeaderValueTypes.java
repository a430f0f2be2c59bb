/*
 * Holds the three string values "amount", "number" and "text" as constants, with one shared
 * instance and no other way to create one.
 */
package ir.dradevo.goldenkilid.model;

public final class StatementHeaderValueTypes {
    public static final int $stable = 0;
    public static final String TYPE_AMOUNT = "amount";
    public static final String TYPE_NUMBER = "number";
    public static final String TYPE_TEXT = "text";
    public static final StatementHeaderValueTypes INSTANCE = new StatementHeaderValueTypes();

    private StatementHeaderValueTypes() {
    }
}

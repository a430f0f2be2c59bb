/*
 * Action strings for requests, held in a class that can't be instantiated apart from its single
 * INSTANCE. DELETED carries the string "delete".
 */
package ir.dradevo.goldenkilid.model;

public final class RequestAction {
    public static final String CANCEL = "cancel";
    public static final String COMMENT = "comment";
    public static final String CREATE = "create";
    public static final String DELETED = "delete";
    public static final String EDIT = "edit";
    public static final String EDIT_CEREMONIES = "edit_ceremonies";
    public static final String PAY = "pay";
    public static final String SIGN = "sign";
    public static final String UNSIGN = "unsign";

    public static final RequestAction INSTANCE = new RequestAction();

    private RequestAction() {}

}

/*
 * A mutable pair of a flag and a message; the message is null-checked in both the constructor and
 * its setter, while the flag can be set freely.
 */
package ir.dradevo.goldenkilid.model;

import unnamed.Intrinsics;

public final class BooleanWrapper {
    public static final int $stable = 8;
    private String message;
    private boolean isValue;

    public BooleanWrapper(boolean isValue, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.isValue = isValue;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean isValue() {
        return this.isValue;
    }

    public final void setMessage(String message) {
        // The "<set-?>" text only labels the parameter if the null check fails.
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final void setValue(boolean isValue) {
        this.isValue = isValue;
    }
}

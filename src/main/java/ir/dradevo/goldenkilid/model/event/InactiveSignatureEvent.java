/*
 * An error event that is a ResponseError built from one message string.
 */
package ir.dradevo.goldenkilid.model.event;

import ir.dradevo.goldenkilid.model.ResponseError;

public class InactiveSignatureEvent extends ResponseError {
    public InactiveSignatureEvent(String message) {
        super(message);
    }
}

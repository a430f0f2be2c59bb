/*
 * An error event that is a ResponseError built from a message, with an optional view attached.
 */
package ir.dradevo.goldenkilid.model.event;

import android.view.View;

import ir.dradevo.goldenkilid.model.ResponseError;

public class ShowErrorEvent extends ResponseError {
    /**
     * Stays null when the one-argument constructor is used, so handlers must allow for a missing
     * view.
     */
    private View prentView;

    public ShowErrorEvent(String message) {
        super(message);
    }

    public View getPrentView() {
        return prentView;
    }

    public ShowErrorEvent(String message, View prentView) {
        super(message);
        this.prentView = prentView;
    }
}

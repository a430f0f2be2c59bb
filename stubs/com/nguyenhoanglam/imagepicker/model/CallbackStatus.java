package com.nguyenhoanglam.imagepicker.model;

/**
 * A stand-in for the image picker's CallbackStatus (com.github.nguyenhoanglam:ImagePicker, not
 * served): the state of an image load, one subclass per state.
 */
public abstract class CallbackStatus {
    // No load has run yet.
    public static final CallbackStatus IDLE = new CallbackStatus() {
    };

    // A load that finished with its images.
    public static final CallbackStatus SUCCESS = new CallbackStatus() {
    };

    public CallbackStatus() {
    }

    // The constructor Kotlin gives a sealed class's subclasses.
    public CallbackStatus(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}

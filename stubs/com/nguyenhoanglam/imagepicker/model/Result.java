package com.nguyenhoanglam.imagepicker.model;

import java.util.ArrayList;

/**
 * A stand-in for the image picker's Result (com.github.nguyenhoanglam:ImagePicker, not served): the
 * state of an image load and the images loaded so far.
 */
public class Result {
    private final CallbackStatus status;
    private final ArrayList<Image> images;

    public Result(CallbackStatus status, ArrayList<Image> images) {
        this.status = status;
        this.images = images;
    }

    public CallbackStatus getStatus() {
        return status;
    }

    public ArrayList<Image> getImages() {
        return images;
    }
}

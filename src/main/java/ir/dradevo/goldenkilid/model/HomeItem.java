/*
 * An item read from JSON with an image, a link, a target, a text and a width-to-height ratio. It
 * builds sized image URLs by appending query parameters, and when only a width is given it derives
 * the height from the ratio.
 */
package ir.dradevo.goldenkilid.model;

import com.google.gson.annotations.SerializedName;

import unnamed.ConstructorMarker;
import unnamed.Intrinsics;

public class HomeItem {
    public static final int $stable = 0;
    @SerializedName("image")
    private final String image;
    @SerializedName("ratio")
    private final float ratio;
    @SerializedName("target")
    private final HomeTargets target;
    @SerializedName("text")
    private final String text;
    @SerializedName("url")
    private final String url;

    public HomeItem(String image, String url, HomeTargets target, String text, float ratio) {
        // image and text must not be null, while url and target may be.
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(text, "text");
        this.image = image;
        this.url = url;
        this.target = target;
        this.text = text;
        this.ratio = ratio;
    }

    public final String getImage() {
        return this.image;
    }

    /**
     * Appends width and height as query parameters, so width 300 and height 150 give the image
     * followed by "?w=300&h=150".
     */
    public final String getImageUrl(int width, int height) {
        return this.image + "?w=" + width + "&h=" + height;
    }

    public final float getRatio() {
        return this.ratio;
    }

    public final HomeTargets getTarget() {
        return this.target;
    }

    public final String getText() {
        return this.text;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getImageUrl(int width) {
        // Derives the height by dividing the width by the ratio and truncating: width 300 with
        // ratio 1.5 gives 200, and ratio 0.7 gives 428. A ratio of 0 makes the float division
        // infinite, and the int cast then gives Integer.MAX_VALUE.
        return getImageUrl(width, (int) (width / this.ratio));
    }

    // Bit 0x10 of the mask means the ratio was omitted and defaults to 1
    public HomeItem(String image, String url, HomeTargets target, String text, float ratio, int mask, ConstructorMarker marker) {
        this(image, url, target, text, (mask & 16) != 0 ? 1.0f : ratio);
    }
}

package unnamed;

import java.util.ArrayList;

/**
 * Hears the camera screen's list of taken images change.
 */
public interface CameraImagesListener {
    void refreshImages();

    void setImages(ArrayList images);
}

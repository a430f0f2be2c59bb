package unnamed;

/** Told how an image load ended. */
public interface ImageLoadListener {
    void onSuccess();

    void onError(Exception e);
}

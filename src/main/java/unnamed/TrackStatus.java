/*
 * Four track states; isActive returns true only for PASS_THROUGH and COMPRESSING, and false for
 * ABSENT and REMOVING.
 */
package unnamed;

public enum TrackStatus {
    ABSENT,
    REMOVING,
    PASS_THROUGH,
    COMPRESSING;

    public final boolean isActive() {
        switch (this) {
            case PASS_THROUGH:
            case COMPRESSING:
                return true;
            case REMOVING:
            case ABSENT:
                return false;
        }
        throw new RuntimeException("Unexpected track status: " + this);
    }
}

package unnamed;

/**
 * The remote side-channel interface that notification listeners offer
 * (android.support.v4.app.INotificationSideChannel).
 */
public interface NotificationService {
    String DESCRIPTOR = "android.support.v4.app.INotificationSideChannel";
}

package unnamed;

/**
 * The notifications repository as Koin hands it out.
 */
public abstract class NotificationRepository {
}

package unnamed;

/** The app settings fetched for crash reporting. */
public class Settings {
}

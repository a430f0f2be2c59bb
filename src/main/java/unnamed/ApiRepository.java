package unnamed;

/**
 * The bank API repository as Koin hands it out to the settings screens.
 */
public abstract class ApiRepository {
}

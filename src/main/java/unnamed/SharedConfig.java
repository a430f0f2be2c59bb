package unnamed;

/** The shared configuration a MultiRoleAdapter may hold. */
public final class SharedConfig {
}

package unnamed;

// The kinds of consent a ConsentType groups.
public enum ConsentKind {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA
}

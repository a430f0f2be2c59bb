package unnamed;

/**
 * Two screen tabs whose declaration order gives Ceremony ordinal 0 and History 1.
 */
public enum ScreenTab {
   Ceremony,
   History;
}

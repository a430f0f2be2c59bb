package unnamed;

/**
 * The alignments AlignmentSwitchMap maps.
 */
public enum AlignmentType {
    START,
    END,
    CENTER
}

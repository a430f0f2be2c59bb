/*
 * Lists two modes, MEMORY and QUALITY, and holds no data or logic.
 */
package unnamed;

public enum MemoryQualityMode {
    MEMORY,
    QUALITY
}

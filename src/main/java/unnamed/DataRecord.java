/*
 * Plain mutable holder of a ratio, source, timestamp, count and label.
 */
package unnamed;

public final class DataRecord {
    public float ratio;
    public RecordSource source;
    public long timestamp;
    public int count;
    public String label;
}

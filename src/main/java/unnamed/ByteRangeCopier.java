package unnamed;

// Copies a range of a byte array into a new array.
public interface ByteRangeCopier {
    byte[] copyRange(byte[] data, int offset, int length);
}

/*
 * Reads ints, shorts and byte runs from a source, and skips ahead by a length.
 */
package unnamed;

public interface ByteReader {
    int readInt() throws ReadException;

    short readShort() throws ReadException;

    int readBytes(int length, byte[] bytes) throws ReadException;

    long skip(long length);
}

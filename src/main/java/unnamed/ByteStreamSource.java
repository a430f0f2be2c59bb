package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.Buffer;
import okio.ByteString;
import okio.Options;
import okio.Source;

/**
 * Buffered byte source. require throws EOFException when count bytes cannot be supplied, while
 * request reports the same condition as false.
 */
public interface ByteStreamSource extends Source, ReadableByteChannel {
    Buffer buffer();
    byte readByte() throws EOFException;
    void require(long count) throws EOFException;
    boolean request(long byteCount);
    long readLong() throws EOFException;
    boolean exhausted();
    void skip(long byteCount) throws EOFException;
    long indexOfBytes(ByteString byteString);
    ByteString readByteString(long count) throws EOFException;
    String readUtf8Line() throws EOFException;
    String readString(Charset charset);
    String readUtf8(long count) throws EOFException;
    int readInt() throws EOFException;
    short readShort() throws EOFException;
    InputStream inputStream();
    int select(Options options);
}

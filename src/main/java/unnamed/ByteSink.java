/*
 * Declares a byte-writing contract that is both an okio Sink and an NIO WritableByteChannel. Its
 * write methods return ByteSink so calls can be chained, buffer() exposes an okio Buffer, and
 * writeAll takes a Source and returns a long.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

import okio.Buffer;
import okio.ByteString;
import okio.Sink;
import okio.Source;

public interface ByteSink
extends Sink,
WritableByteChannel {
    public long writeAll(Source source);

    public ByteSink writeUtf8(String string);

    public ByteSink writeByteString(ByteString byteString);

    public ByteSink write(byte[] source);

    public ByteSink writeDecimalLong(long value);

    public ByteSink writeHexadecimalLong(long value);

    public Buffer buffer();

    @Override
    public void flush();

    public ByteSink writeByte(int value);

    public ByteSink writeShort(int value);

    public ByteSink writeInt(int value);

    public ByteSink writeBytesAt(int offset, byte[] source);
}

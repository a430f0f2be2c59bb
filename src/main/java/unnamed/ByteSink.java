package unnamed;

import java.nio.channels.WritableByteChannel;

/**
 * A byte sink that also works as a WritableByteChannel. The write methods return a ByteSink, so
 * calls can be chained.
 */
public interface ByteSink
extends DataSink,
WritableByteChannel {
    public long writeAll(Source source);

    public ByteSink writeUtf8(String string);

    public ByteSink writeByteString(ByteSequence byteString);

    public ByteSink write(byte[] source);

    public ByteSink writeDecimalLong(long value);

    public ByteSink writeHexadecimalLong(long value);

    public SinkBuffer buffer();

    @Override
    public void flush();

    public ByteSink writeByte(int value);

    public ByteSink writeShort(int value);

    public ByteSink writeInt(int value);

    public ByteSink writeBytesAt(int offset, byte[] source);
}

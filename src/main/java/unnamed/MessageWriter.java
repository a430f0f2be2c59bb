package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedOutputStream;

import java.io.IOException;

/** Writes protobuf fields to a coded output; unknownFields is the writer messages are handed to. */
public final class MessageWriter {
    public final CodedOutputStream output;
    public Object unknownFields;

    public MessageWriter(CodedOutputStream output) {
        this.output = output;
    }

    public void writeBytesField(int fieldNumber, ByteString value) throws IOException {
        output.writeBytes(fieldNumber, value);
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        output.writeTag(fieldNumber, wireType);
    }
}

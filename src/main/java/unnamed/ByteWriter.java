package unnamed;

import androidx.datastore.core.Serializer;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

// DataStore's internal file scope (FileReadScope): the file, its serializer and whether the scope is closed.
public class ByteWriter {
    public final File file;
    public final Serializer<Object> serializer;
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public ByteWriter(File file, Serializer<Object> serializer) {
        this.file = file;
        this.serializer = serializer;
    }
}

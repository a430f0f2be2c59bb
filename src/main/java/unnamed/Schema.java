package unnamed;

import java.io.IOException;

/** Writes one kind of protobuf message to a writer. */
public interface Schema {
    void writeTo(Message message, Object writer) throws IOException;
}

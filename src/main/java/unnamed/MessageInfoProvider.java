package unnamed;

// A source of message descriptions for protobuf message types (protobuf's MessageInfoFactory).
public interface MessageInfoProvider {
    boolean isSupported(Class<?> type);

    MessageDescriptorInfo messageInfoFor(Class<?> type);
}

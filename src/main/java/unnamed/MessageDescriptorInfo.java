package unnamed;

// The description of a protobuf message type (protobuf's MessageInfo).
public interface MessageDescriptorInfo {
}

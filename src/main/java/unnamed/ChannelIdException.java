package unnamed;

// A channel id value type code that no ValueType has (gms UnsupportedChannelIdValueTypeException).
public class ChannelIdException extends Exception {
    public ChannelIdException(String message) {
        super(message);
    }
}

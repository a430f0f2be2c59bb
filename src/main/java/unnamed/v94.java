package unnamed;

/**
 * A value that can be read and replaced.
 */
public class v94 {
    public Object value;

    public v94(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}

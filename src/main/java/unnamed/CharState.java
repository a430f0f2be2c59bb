package unnamed;

// The state of one character; UNINITIALIZED stands for no character.
public final class CharState {
    public static final CharState UNINITIALIZED = new CharState('\0');
    public final char value;

    public CharState(char value) {
        this.value = value;
    }
}

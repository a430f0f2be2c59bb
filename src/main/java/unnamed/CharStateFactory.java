package unnamed;

// Makes the state of a character.
public final class CharStateFactory {
    public static CharState create(char value) {
        return new CharState(value);
    }
}

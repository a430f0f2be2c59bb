package unnamed;

// The laid-out text of a selectable: a.a.b is the text itself.
public final class y46 {
    public final Input a;

    public y46(String text) {
        this.a = new Input(text);
    }

    public static final class Input {
        public final Text a;

        public Input(String text) {
            this.a = new Text(text);
        }
    }

    public static final class Text {
        public final String b;

        public Text(String b) {
            this.b = b;
        }
    }
}

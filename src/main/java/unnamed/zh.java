package unnamed;

// Library-internal (ui-tooling animation clock): the clock of one animation; a is its value.
public final class zh {
    public Object a;

    public zh() {
    }

    public zh(Object a) {
        this.a = a;
    }
}

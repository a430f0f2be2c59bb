package unnamed;

// A cell holding one value that lambdas share and change (as kotlin.jvm.internal.Ref.ObjectRef).
public final class Scope {
    public Object value;
}

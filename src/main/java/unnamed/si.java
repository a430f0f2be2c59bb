package unnamed;

// Library-internal (ui-tooling AnimateXAsStateSearchInfo): a found animate*AsState call: its tooling state, spec and animatable.
public final class si {
    public ToolingValue a;
    public Object b;
    public mh c;
}

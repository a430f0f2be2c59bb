package unnamed;

public final class ContentLambda extends LambdaBase implements SuspendFunction2 {
    public final ResponseListener owner;

    public final Function0 state;

    public final ContentSlot content;

    public final ChoiceListener modifier;

    public final int flags;

    public final int changed;

    public ContentLambda(ResponseListener owner, Function0 state, ContentSlot content, ChoiceListener modifier, int flags, int changed) {
        super(2);
        this.owner = owner;
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ChoiceItem, or the cast throws ClassCastException.
        ChoiceItem choiceItem = (ChoiceItem) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the stored flags before they pass through ChangedFlags.update. The
        // unchanged changed value goes to the renderer alongside them.
        int updatedFlags = ChangedFlags.update(this.flags | 1);
        int i = this.changed;
        ContentRenderer.render(this.owner, this.state, this.content, this.modifier, choiceItem, updatedFlags, i);
        return KotlinUnit.INSTANCE;
    }
}

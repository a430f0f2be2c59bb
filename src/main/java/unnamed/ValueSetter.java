/*
 * Dispatches on kind to one of three actions on the owning ViewModelState: 0 returns the negation
 * of owner.A, 1 applies a new TextBuffer, and any other value calls owner.f when it is set.
 */
package unnamed;

public final class ValueSetter implements Function0 {
    public final int kind;
    public final ViewModelState owner;

    public ValueSetter(ViewModelState viewModelState, int i) {
        this.kind = i;
        this.owner = viewModelState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(!this.owner.A);
            case 1:
                ViewModelState viewModelState = this.owner;
                // The buffer comes from ViewModelState.e with ResultKt.b(0, text length); after c
                // receives it, its b feeds both v and t before h(true).
                TextBuffer textBuffer = ViewModelState.e(viewModelState.m().a, ResultKt.b(0, viewModelState.m().a.b.length()));
                viewModelState.c.invoke(textBuffer);
                long j = textBuffer.b;
                viewModelState.v = new TextRange(j);
                viewModelState.t = TextBuffer.a(viewModelState.t, null, j, 5);
                viewModelState.h(true);
                return Unit.INSTANCE;
            default:
                Function0 function0 = this.owner.f;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}

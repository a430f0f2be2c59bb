/*
 * Continuation for DataSource.load, with public fields for an owner, a source handle, a text, its
 * parts and three counters. On resume it stores the result, sets the top bit of label and calls
 * load again with itself.
 */
package unnamed;

public final class StateMachineContinuation
extends ContinuationImpl {
    public DataSource savedOwner;
    public SourceHandle savedSource;
    public String savedText;
    public String[] savedParts;
    public int savedIndex;
    public int savedCount;
    public int savedOffset;
    public Object result;
    public int label;
    public final DataSource owner;

    public StateMachineContinuation(DataSource dataSource, ContinuationImpl continuation) {
        this.owner = dataSource;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return DataSource.load(this.owner, null, 0, this);
    }
}

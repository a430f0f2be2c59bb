/*
 * Resumes SettingsRepository.update. It stores the resumed value in result, sets the top bit of
 * label without touching its lower bits, and calls update again with itself.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsRepository owner;

    public DelegatingContinuation(SettingsRepository settingsRepository, ContinuationImpl continuation) {
        this.owner = settingsRepository;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, this);
    }
}

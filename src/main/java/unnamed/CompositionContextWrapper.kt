package unnamed

import java.util.HashSet
import java.util.LinkedHashSet

/**
 * Keeps its own key, skippable and active flags, locals map and registered composers; every other
 * call goes to the owner's parentContext.
 */
class CompositionContextWrapper(
    val owner: ComposerImpl,
    val key: Long,
    val skippable: Boolean,
    val active: Boolean,
    adapter: CallbackAdapter
) : ParentContext() {

    val recordedStates = LinkedHashSet<ComposerImpl>()
    /**
     * Created on the first recordSet call; while null, there are no sets to remove tables from.
     */
    var pendingSets: HashSet<MutableSet<Any?>>? = null
    val valueHolder = ObservableValue(PersistentLocalsMap.EMPTY, EqualityPolicy.REFERENTIAL)

    override fun composeInitial(target: CompositionTarget, content: Function2<*, *, *>) {
        owner.parentContext.composeInitial(target, content)
    }

    override fun composeWithArgs(target: CompositionTarget, args: CompositionArgs, content: Function2<*, *, *>): CompositionResult {
        return owner.parentContext.composeWithArgs(target, args, content)
    }

    override fun decrementComposing() {
        // Must stay paired with incrementComposing so the owner's count of composing children
        // returns to its start.
        owner.childComposingCount--
    }

    override fun collectingParameterInformation(): Boolean = owner.parentContext.collectingParameterInformation()

    override fun isSkippable(): Boolean = skippable

    override fun isActive(): Boolean = active

    override fun key(): Long = key

    override fun composition(): ComposerComposition = owner.composition

    override fun localsMap(): LocalsMap = valueHolder.value as LocalsMap

    override fun effectContext(): EffectContext = owner.parentContext.effectContext()

    override fun invalidate(target: CompositionTarget) {
        val composer = owner
        // The owner's composition is invalidated before the target itself.
        composer.parentContext.invalidate(composer.composition)
        composer.parentContext.invalidate(target)
    }

    override fun contentState(reference: ContentReference): ContentState {
        return owner.parentContext.contentState(reference)
    }

    override fun recomposeWithArgs(target: CompositionTarget, args: CompositionArgs, result: CompositionResult): CompositionResult {
        return owner.parentContext.recomposeWithArgs(target, args, result)
    }

    override fun recordSet(set: MutableSet<Any?>) {
        (pendingSets ?: HashSet<MutableSet<Any?>>().also { pendingSets = it }).add(set)
    }

    override fun registerComposer(composer: ComposerImpl) {
        recordedStates.add(composer)
    }

    override fun releaseEntry(entry: TrackedEntry) {
        owner.parentContext.releaseEntry(entry)
    }

    override fun unregisterTarget(target: CompositionTarget) {
        owner.parentContext.unregisterTarget(target)
    }

    override fun incrementComposing() {
        owner.childComposingCount++
    }

    override fun unregisterComposer(composer: ComposerImpl) {
        // Each composer's table is removed from every recorded set before the composer is dropped,
        // so no set keeps a table for a composer no longer tracked.
        pendingSets?.forEach { set ->
            set.remove(composer.table)
        }
        recordedStates.remove(composer)
    }

    override fun registerTarget(target: CompositionTarget) {
        owner.parentContext.registerTarget(target)
    }

    fun clearRecordedStates() {
        val states = recordedStates
        // With no registered composers there are no tables to remove.
        if (states.isEmpty()) return

        pendingSets?.let { sets ->
            states.forEach { state ->
                sets.forEach { set ->
                    set.remove(state.table)
                }
            }
        }

        // Cleared only after the tables are removed, because the loop above needs the registered
        // composers.
        states.clear()
    }
}

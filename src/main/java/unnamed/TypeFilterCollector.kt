/*
 * Collects, from a list of filter inputs, the items whose runtime class is exactly targetType.
 * matches tests one input, and collectInstances scans a whole list and appends the distinct
 * matches to results. Both skip inputs whose candidate is null and depend on findFirstInstance.
 */
package unnamed

import java.util.ArrayList
import kotlin.reflect.KClass

class TypeFilterCollector(val targetType: KClass<*>, spec: AnimationSpec) : TypedFilterBase(spec) {
    override fun matches(input: FilterInput): Boolean {
        return input.candidate != null && TypeFilterCollector.Companion.findFirstInstance(input, this.targetType) != null
    }

    /**
     * For each input with a non-null candidate, keeps the first matching item, then removes
     * duplicates before adding the matches to results.
     */
    override fun collectInstances(list: ArrayList<FilterInput>) {
        val list2 = ArrayList<FilterInput>()
        for (element in list) {
            if (element.candidate != null) {
                list2.add(element)
            }
        }
        val arrayList = ArrayList<Any?>()
        for (element2 in list2) {
            val findFirstInstance = TypeFilterCollector.Companion.findFirstInstance(element2, this.targetType)
            if (findFirstInstance != null) {
                arrayList.add(findFirstInstance)
            }
        }
        this.results.addAll(CollectionUtils.deduplicate(arrayList))
    }

    companion object {
        @JvmStatic
        fun findFirstInstance(input: FilterInput, type: KClass<*>): Any? {
            val iterator: Iterator<*> = input.items.iterator()
            var next: Any?
            while(true) {
                if (!iterator.hasNext()) {
                    next = null
                    break
                }
                next = iterator.next()
                // Compares exact classes, so an instance of a subclass of type does not stop the
                // loop.
                if ((if (next != null) KClassRef.forClass(next.javaClass) else null) == type) {
                    break

                }
            }
            // When no item matched, next is null and isInstance returns false, so the method
            // returns null.
            if (type.isInstance(next)) {
                return next
            }
            return null
        }
    }
}

/*
 * Routes every two-argument call to one of nineteen branches chosen by tag, and captured holds the
 * one object that branch works on. Some branches handle fragment results and push a sort choice, a
 * digit-only number or a navigation step into their fragment. Others are composable bodies that
 * emit a layout node with text and a button. The rest split a width into two grid slots, feed
 * change sets into invalidations or observers, fold over a coroutine context to check which job an
 * emission comes from, or search for a delimiter. The constructors only set tag and captured, so
 * the tag picked at construction decides how invoke casts its arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "DEPRECATION_ERROR")

package unnamed

import android.graphics.RectF
import android.os.Bundle
import android.os.Parcelable
import android.widget.TextView

import androidx.compose.runtime.Composer as ov0
import androidx.compose.runtime.Recomposer.State as dt4
import androidx.compose.foundation.layout.Arrangement.Horizontal as jn
import androidx.compose.ui.Alignment as ha
import androidx.compose.ui.unit.Constraints as fy0
import androidx.compose.ui.unit.Density as gg1
import androidx.compose.ui.unit.IntSize as ft2
import androidx.compose.ui.unit.LayoutDirection as a43
import kotlinx.coroutines.ChildHandle as vl0
import kotlinx.coroutines.Job as tv2
import kotlinx.coroutines.internal.ScopeCoroutine as y65
import kotlin.coroutines.CoroutineContext.Element as p11
import kotlin.KotlinNothingValueException as qs0
import unnamed.AccountListEvents.SortChanged as b5

import ir.dradevo.goldenkilid.model.AccountSortBottomSheetModel
import ir.dradevo.goldenkilid.model.KeyValue
import ir.dradevo.goldenkilid.model.officialSign.DigitalCertificate
import ir.dradevo.goldenkilid.presentation.ui.customview.AutoErrorCleanerEditText
import ir.dradevo.goldenkilid.presentation.ui.fragment.RootFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.account.AccountListFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.newpayment.PaymentRequestDestinationInfoFragment

import java.util.ArrayList
import java.util.regex.Pattern

/**
 * Single two-argument callback whose behaviour is chosen by tag. Each branch casts captured and
 * the arguments to the types it expects, so a wrong pairing fails with ClassCastException.
 */
// The click callbacks the composable cases take.
private typealias ad2 = () -> Unit

/**
 * Nothing is mutated after construction: both fields are final, and invoke only reads them apart
 * from the objects captured is cast to.
 */
class LambdaDispatcher2 : fd2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 17 reaches the last branch.
     */
    @JvmField
    val tag: Int

    /**
     * Only the cast in the selected branch checks its type, so a captured object that does not
     * match the tag fails with ClassCastException at the first call.
     */
    @JvmField
    val captured: Any

    /**
     * The leading Int is not stored.
     */
    constructor(ignored: Int, tag: Int, captured: Any) {
        this.tag = tag
        this.captured = captured
    }

    /**
     * Always builds the tag 7 grid width split and keeps only the arrangement; owner is not
     * stored.
     */
    constructor(owner: li2, arrangement: jn) {
        this.tag = 7
        this.captured = arrangement
    }

    constructor(captured: Any, tag: Int) {
        this.tag = tag
        this.captured = captured
    }

    /**
     * Each branch returns yf6.a except these: tag 2 returns a Boolean, 7 a ud2, 12 the running
     * count, 13 true, 17 a q84 or null, and the last branch an alignment offset.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (tag) {
            0 -> {
                val fragment = captured as AccountListFragment
                val bundle = p2 as Bundle
                val model = bundle.getParcelable<Parcelable>("result") as AccountSortBottomSheetModel
                // The chosen sort type from the "result" bundle is passed to the fragment's view model.
                // A missing or differently typed parcelable fails at this cast.
                fragment.getViewModel().onAction(b5(model.sortType))
                return yf6.a
            }
            1 -> {
                val text = captured as String
                val composer = p1 as ov0
                // Tags 1, 4 and 6 only forward captured and the composer to one composable call,
                // always with nv3.z(1) as the last argument.
                hy3.b(text, composer, nv3.z(1))
                return yf6.a
            }
            2 -> {
                val mode = captured as ia5
                val firstArea = co3.w(p1 as RectF)
                val secondArea = co3.w(p2 as RectF)
                // Mode 4 hands the relation between the two areas to firstArea.f; every other mode
                // asks whether the first area's center lies inside the second.
                val result = when (mode.a) {
                    4 -> firstArea.f(secondArea)
                    else -> {
                        // the first area's center, packed as two float bit patterns
                        val center = firstArea.a()
                        // The high 32 bits hold x and the low 32 bits hold y. The test below is
                        // half-open, so a center whose x equals secondArea.c, or whose y equals
                        // secondArea.d, counts as outside.
                        val x = java.lang.Float.intBitsToFloat((center shr 32).toInt())
                        val y = java.lang.Float.intBitsToFloat((center and 0xffffffffL).toInt())
                        (x >= secondArea.a) and (x < secondArea.c) and (y >= secondArea.b) and (y < secondArea.d)
                    }
                }
                return result
            }
            3 -> {
                val applier = captured as aw4
                // Only lu0 values are recorded. The et3 in applier.i is created on first use and
                // reused afterwards, and each value is added there before it is passed to
                // applier.f.
                if (p2 is lu0) {
                    var pending = applier.i as et3?
                    if (pending == null) {
                        pending = et3()
                        applier.i = pending
                    }
                    pending.k(p2)
                    (applier.f as lt3).b(p2)
                }
                // The three type checks are independent, so a value that matches several of them
                // is handled by each matching check, in this order.
                if (p2 is cw4) applier.e(p2)
                if (p2 is ct4) p2.d()
                return yf6.a
            }
            4 -> {
                val content = captured as o36
                val composer = p1 as ov0
                am3.g(content, composer, nv3.z(1))
                return yf6.a
            }
            5 -> {
                val certificate = captured as DigitalCertificate
                val composer = p1 as ov0
                val changed = p2 as Int
                // Content is emitted only when this check passes. Otherwise composer.skipToGroupEnd() skips the
                // group.
                if (composer.shouldExecute(((changed and 3) != 2), (changed and 1))) {
                    val modifier = ep3.a
                    // The node follows the composer's reusable-node sequence: start it, create it
                    // when inserting or reuse it otherwise, set the measure policy, locals, key
                    // hash and modifier through the uu0 setters, emit the children, then end it.
                    // These calls must stay balanced.
                    val measurePolicy = tr0.a(nn.b, pl0.v, composer, 0)
                    val compositeKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = vc.N(composer, modifier)
                    val factory = uu0.b
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(factory) else composer.useNode()
                    pp3.z(composer, uu0.e, measurePolicy)
                    pp3.z(composer, uu0.d, localMap)
                    val setHash = uu0.f
                    // The key hash setter runs only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged node keeps its hash.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) o11.w(compositeKeyHash, composer, compositeKeyHash, setHash)
                    pp3.z(composer, uu0.c, materialized)
                    val padding = 8f
                    val titleModifier = androidx.compose.foundation.layout.b.j(modifier, padding, padding, padding, 0.0f, 8)
                    val title = pp3.A(2132017678, composer)
                    val style = (composer.consume(qe6.b) as ne6).j
                    s46.b(title, titleModifier, (composer.consume(sr0.a) as rr0).f(), 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528)
                    val info = certificate.info
                    // A null certificate info falls back to an empty list.
                    sd6.j(0, composer, null, info ?: emptyList<KeyValue>())
                    // Closes the node opened by startReusableNode, after the title and the info
                    // list have been emitted into it.
                    composer.endNode()
                } else composer.skipToGroupEnd()
                return yf6.a
            }
            6 -> {
                val item = captured as KeyValue
                val composer = p1 as ov0
                sd6.k(item, composer, nv3.z(1))
                return yf6.a
            }
            7 -> {
                val arrangement = captured as jn
                val density = p1 as gg1
                val constraints = p2 as fy0
                // The split below needs a finite maxWidth, so an unbounded width is reported
                // through fr2.a before any arithmetic.
                if (constraints.maxWidth == Int.MAX_VALUE) {
                    fr2.a("LazyVerticalGrid's width should be bound by parent.")
                }
                val width = constraints.maxWidth
                // Only one spacing is taken off, because two slots have a single gap between them.
                val available = width - with(density) { arrangement.spacing.roundToPx() }
                val slotCount = 2
                val slotWidth = available / slotCount
                // Leftover pixels go one each to the first slots. With maxWidth 1000 and spacing
                // rounding to 9 px, available is 991, so the sizes are 496 and 495.
                val remainder = available % slotCount
                val list = ArrayList<Int>(slotCount)
                repeat(slotCount) { index ->
                    list.add(slotWidth + (if (index < remainder) 1 else 0))
                }
                val sizes = lq0.T0(list)
                val positions = IntArray(sizes.size)
                // arrange fills positions in place from sizes, here always left to right, and both
                // arrays go into the returned ud2.
                with(arrangement) { density.arrange(width, sizes, a43.Ltr, positions) }
                return ud2(19, sizes, positions)
            }
            8 -> {
                val target = captured as v16
                // Only the a field of the second argument reaches target.e; the first argument is
                // unused.
                target.e((p2 as c24).a)
                return yf6.a
            }
            9 -> {
                val fragment = captured as PaymentRequestDestinationInfoFragment
                val bundle = p2 as Bundle
                // The binding!! throws when binding is null, so this result has to arrive while
                // the binding is set.
                val binding = fragment.binding!!
                val input: TextView = binding.etDestinationNumber as AutoErrorCleanerEditText
                val favorite = bundle.getString("FAVORITE_RESULT_KEY")
                var digits: String? = null
                if (favorite != null) {
                    // Every run of non-digits is removed, so "12-34 56" becomes "123456". A
                    // missing key leaves digits null, and setText then receives null.
                    digits = Pattern.compile("\\D+").matcher(favorite).replaceAll("")
                }
                input.setText(digits)
                return yf6.a
            }
            10 -> {
                val recomposer = captured as gt4
                val changed = p1 as Set<*>
                var continuation: Any? = null
                // All work happens under the lock in recomposer.b. Changes are recorded only when
                // the state in recomposer.t is Idle or comes after it in the enum order; states
                // ordered before Idle drop the set.
                synchronized(recomposer.b) {
                    if ((recomposer.t.value as dt4).compareTo(dt4.Idle) >= 0) {
                        val invalidations = recomposer.g
                        // An n65 is walked through its backing arrays instead of an iterator, and
                        // any other Set is iterated plainly. Both paths apply the same bs5 filter.
                        if (changed is n65) {
                            val scatterSet = changed.a
                            val elements = scatterSet.b
                            val metadata = scatterSet.a
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var groupIndex = 0
                                while (true) {
                                    var slot = metadata[groupIndex]
                                    // skip groups without any full slot
                                    if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                        // groupSize is 8 for every group before lastIndex and 7 at
                                        // lastIndex. For groupIndex 3 and lastIndex 3 the
                                        // difference is 0, its inverse is -1, and -1 ushr 31 is 1,
                                        // giving 7.
                                        val groupSize = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                        for (slotIndex in 0 until groupSize) {
                                            // Only slots whose low byte is below 128 are read, and
                                            // each 8-bit shift moves on to the next slot. The
                                            // element index is the group times 8 plus the slot, so
                                            // group 2, slot 3 reads elements[19].
                                            if ((slot and 0xffL) < 128L) {
                                                val element = elements[(groupIndex shl 3) + slotIndex]
                                                // A bs5 is recorded only when e(1) returns true,
                                                // while every other kind of element is recorded.
                                                if (element !is bs5 || element.e(1)) {
                                                    invalidations.a(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        // Only the group at lastIndex can be partial, so the walk
                                        // ends after it.
                                        if (groupSize != 8) {
                                            break
                                        }
                                    }
                                    if (groupIndex == lastIndex) {
                                        break
                                    }
                                    groupIndex++
                                }
                            }
                        } else {
                            for (element in changed) {
                                if (element is bs5 && !element.e(1)) {
                                    continue
                                }
                                invalidations.a(element)
                            }
                        }
                        // recomposer.w() is read inside the lock, but the continuation it returns
                        // is resumed only after the lock is released, so resumeWith never runs
                        // while the lock is held.
                        continuation = recomposer.w()
                    }
                }
                if (continuation != null) {
                    (continuation as he0).resumeWith(yf6.a)
                }
                return yf6.a
            }
            11 -> {
                val fragment = captured as RootFragment
                val bundle = p2 as Bundle
                if (bundle.getBoolean("FRAGMENT_RESULT")) fragment.navigateToNextScreen()
                return yf6.a
            }
            12 -> {
                val collector = captured as u35
                var count = p1 as Int
                val element = p2 as p11
                // Acts as one fold step over context elements, with count as the accumulator. A
                // key whose element differs from its counterpart in collector.b sets the result to
                // Int.MIN_VALUE.
                val key = element.key
                val collectElement = collector.b.get(key)
                if (key === pl0.z) {
                    val collectJob = collectElement as tv2?
                    var job = element as tv2?
                    var emissionParent: tv2? = null
                    // Climbs from the emitting job through the parent handles read via sx2.b and
                    // stops at the collect job or at the first job that is not a ScopeCoroutine. A
                    // missing handle ends the walk with null. For example, a ScopeCoroutine whose
                    // parent is the collect job resolves to the collect job in one step.
                    while (job != null) {
                        if (job === collectJob || job !is y65<*>) {
                            emissionParent = job
                            break
                        }
                        val parentHandle = sx2.b.get(job) as vl0?
                        if (parentHandle != null) {
                            job = parentHandle.parent
                            continue
                        }
                        job = null
                    }
                    // Any other stopping point throws, including a null result when a collect job
                    // exists.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    }
                    // The job key adds to count only when collector.b holds a job for that key.
                    if (collectJob != null) count++
                } else if (element !== collectElement) {
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
            13 -> {
                val target = captured as w75
                val x = p1 as Float
                val y = p2 as Float
                // Launches v75 with both coordinates on target.s0() and returns true without
                // waiting for it.
                j71.R(target.s0(), null, null, v75(target, x, y, null), 3)
                return true
            }
            14 -> {
                val onClick = captured as ad2
                val composer = p1 as ov0
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = ep3.a
                    val paddedModifier = androidx.compose.foundation.layout.b.f(modifier, 8f)
                    val alignment = pl0.w
                    val spacing = 12f
                    val measurePolicy = tr0.a(nn.g(spacing), alignment, composer, 54)
                    val compositeKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = vc.N(composer, paddedModifier)
                    val factory = uu0.b
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(factory) else composer.useNode()
                    pp3.z(composer, uu0.e, measurePolicy)
                    pp3.z(composer, uu0.d, localMap)
                    val setHash = uu0.f
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        o11.w(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    pp3.z(composer, uu0.c, materialized)

                    val titleModifier = androidx.compose.foundation.layout.c.b(modifier, 1.0f)
                    val title = pp3.A(2132017682, composer)
                    val colors = sr0.a
                    s46.b(title, titleModifier, (composer.consume(colors) as rr0).f(), 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064)
                    val messageModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.b(modifier, 1.0f), 6f, 0.0f, 0.0f, 0.0f, 14)
                    s46.b(pp3.A(2132018446, composer), messageModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068)
                    val buttonModifier = androidx.compose.foundation.layout.b.h(modifier, 0.0f, spacing, 1)
                    // changedInstance compares onClick with the previous composition, so the
                    // remembered handler can be rebuilt when the callback changes.
                    val clickChanged = composer.changedInstance(onClick)

                    // remembered click handler, recreated when the callback changes
                    var clickHandler = composer.rememberedValue()
                    // A new o8(10, onClick) is built and remembered only when onClick changed or
                    // the remembered value equals fv0.a.
                    if (clickChanged || clickHandler == fv0.a) {
                        clickHandler = o8(10, onClick)
                        composer.updateRememberedValue(clickHandler)
                    }

                    // The button modifier gets the remembered handler, not onClick itself, so the
                    // same instance is kept across recompositions until onClick changes.
                    vc.c(androidx.compose.foundation.a.c(buttonModifier, null, clickHandler as ad2, 15), null, (composer.consume(colors) as rr0).a(), su6.b(1f, zq0.a(composer.consume(colors) as rr0)), 0.0f, sd6.b_2, composer, 1572864, 42)

                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return yf6.a
            }
            15 -> {
                val observer: sb5 = captured as l80
                val changed = p1 as Set<*>
                if (changed is n65) {
                    val scatterSet = changed.a
                    val elements = scatterSet.b
                    val metadata = scatterSet.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var groupIndex = 0
                        while (true) {
                            var slot = metadata[groupIndex]
                            // skip groups without any full slot
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                val groupSize = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                for (slotIndex in 0 until groupSize) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(groupIndex shl 3) + slotIndex]
                                        // The first element that passes the e(4) filter triggers
                                        // one observer.g call with the whole set, and the branch
                                        // returns. The observer therefore hears about a set at
                                        // most once, and an empty set or one with no passing
                                        // element causes no call.
                                        if (element !is bs5 || element.e(4)) {
                                            observer.g(changed)
                                            return yf6.a
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (groupSize != 8) {
                                    break
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break
                            }
                            groupIndex++
                        }
                    }
                    return yf6.a
                }
                // Sets that are not n65 follow the same rule: the loop stops after the first
                // passing element.
                for (element in changed) {
                    if (element is bs5 && !element.e(4)) {
                        continue
                    }
                    observer.g(changed)
                    break
                }
                return yf6.a
            }
            16 -> {
                val observer = captured as jo5
                val changed = p1 as Set<*>
                val pending = observer.b
                while (true) {
                    val current = pending.get()
                    // Merges the new set into what is pending. A null takes changed as it is, a
                    // pending Set is passed to eo.g0 together with changed, and a pending List
                    // goes to lq0.G0 with j71.S(changed).
                    val updated: Collection<*> = when {
                        current == null -> changed
                        current is Set<*> -> eo.g0(arrayOf(current, changed))
                        current is List<*> -> lq0.G0(current, j71.S(changed))
                        else -> {
                            // Any other pending type reaches pv0.d and then throws qs0.
                            pv0.d("Unexpected notification")
                            throw qs0()
                        }
                    }
                    // The inner loop retries the swap only while pending still holds current. Once
                    // another thread replaces it, the outer loop rebuilds updated from the new
                    // value.
                    do {
                        if (pending.compareAndSet(current, updated)) {
                            // observer.a receives a z83 only after a successful swap, and only
                            // when observer.b() returns true.
                            if (observer.b()) {
                                observer.a.invoke(z83(observer, 24))
                            }
                            return yf6.a
                        }
                    } while (pending.get() === current)
                }
            }
            17 -> {
                val delimiters = captured as CharArray
                val input = p1 as CharSequence
                val startIndex = p2 as Int
                // Searches input from startIndex for any char in delimiters. When none is found
                // the result is null instead of a q84.
                val foundIndex = pu5.d0(input, delimiters, startIndex, false)
                return if (foundIndex >= 0) q84(foundIndex, 1) else null
            }
            else -> {
                val alignment = captured as ha
                val size = p1 as ft2
                val layoutDirection = p2 as a43
                // Alignment is computed against a zero size, giving the offset inside size for
                // the current layout direction.
                return alignment.align(ft2.Zero, size, layoutDirection)
            }
        }
    }
}

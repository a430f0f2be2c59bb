/*
 * Packs many unrelated one-argument callbacks into one class: invoke switches on tag, casts target
 * and the argument to the types that branch expects, and runs it. Tags 0 to 28 each have a branch,
 * and any other tag falls to the last one, which handles context menu traversal. Both fields are
 * fixed at construction, so one instance always does the same job. A target of the wrong type for
 * its tag fails with a ClassCastException when that branch runs. Most branches return Unit, while
 * the filter, formatting, scroll and traversal branches return a value the caller uses.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.navigation.fragment.NavHostFragment
import androidx.compose.ui.node.TraversableNode as TraversalNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction as TraversalAction
import androidx.sqlite.db.SupportSQLiteDatabase as SupportDatabase
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState as PrefetchHandle
import androidx.compose.runtime.Recomposer.State as SchedulerState
import kotlin.jvm.internal.Ref.ObjectRef as ValueRef
import androidx.compose.ui.layout.LayoutCoordinates as LayoutCoords
import androidx.collection.MutableObjectIntMap as ReadSet
import androidx.core.content.ContextCompat
import ir.dradevo.goldenkilid.model.PaymentRequestAction
import ir.dradevo.goldenkilid.model.Reason
import ir.dradevo.goldenkilid.presentation.ui.dialogs.PaymentRequestActionsBottomSheet
import ir.dradevo.goldenkilid.presentation.ui.fragment.OtpBottomSheet
import ir.dradevo.goldenkilid.presentation.ui.fragment.authenticate.PhoneVerificationFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.newpayment.PaymentRequestChooseTransferTypeFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.servicemenu.ServicesMenuFragment
import kotlinx.serialization.descriptors.SerialDescriptor
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

/**
 * One-argument function whose behaviour is selected by [tag]; [target] is the object the callback works on.
 */
class TaggedLambda : UnaryFunction {
    /**
     * Chooses the branch in invoke; values outside 0 to 28 take the final branch.
     */
    @JvmField
    val tag: Int

    @JvmField
    val target: Any?

    constructor(tag: Int, target: Any?, unused: Any?) {
        // The third constructor argument is not stored.
        this.tag = tag
        this.target = target
    }

    /**
     * Gives the same result as the three-argument constructor, with target and tag in the opposite
     * order.
     */
    constructor(target: Any?, tag: Int) {
        this.tag = tag
        this.target = target
    }

    override fun invoke(o: Any?): Any? {
        when (tag) {
            0 -> {
                // Tag 0 passes the argument as an Int position to the resolver, together with the
                // resolver's own state.
                val resolver = target as PositionResolver
                return resolver.resolve(o as Int, resolver.state)
            }

            1 -> {
                val state = target as DragScrollState
                // Tag 1 drags the scroll state. The argument is negated here and the consumed
                // amount is negated again on return, so the caller sees consumption in the same
                // sign it passed in.
                var delta = -(o as Float)
                var consumed = 0f
                // Scrolls only if there is room in the delta's direction: forward room for a
                // negative delta, backward room for a positive one. Otherwise 0 is consumed.
                if ((!(delta < 0f) || state.canScrollForward()) && (!(delta > 0f) || state.canScrollBackward())) {
                    // A drag must start with at most half a pixel of scroll still pending.
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        Checks.illegalState("entered drag with non-zero pending scroll")
                    }
                    state.isDragging = true
                    state.pendingScroll += delta
                    // Only whole pixels are applied, so a pending 2.6 is rounded to 3.
                    if (Math.abs(state.pendingScroll) > 0.5f) {
                        val pending = state.pendingScroll
                        val rounded = Math.round(pending)
                        var shiftedResult: MeasureSnapshot? = null
                        // The shift is first tried on the current measure result, and also on the
                        // secondary layout if there is one; if either shift returns null, a full
                        // remeasure is forced instead.
                        val shifted = (state.layoutState.value as MeasureSnapshot)
                            .copyWithScrollDelta(rounded, !state.reverseDirection)
                        if (shifted != null) {
                            val secondary = state.secondaryLayout
                            if (secondary != null) {
                                val secondaryShifted = secondary.copyWithScrollDelta(rounded, true)
                                if (secondaryShifted != null) {
                                    state.secondaryLayout = secondaryShifted
                                    shiftedResult = shifted
                                }
                            } else {
                                shiftedResult = shifted
                            }
                        }
                        if (shiftedResult != null) {
                            state.applyMeasureResult(shiftedResult, state.reverseDirection, true)
                            state.scrollTrigger.value = Unit
                            // Reports how much pendingScroll dropped during the apply above,
                            // together with the measure result now in use.
                            state.notifyScrolled(pending - state.pendingScroll, shiftedResult)
                        } else {
                            state.remeasurement?.forceRemeasure()
                            state.notifyScrolled(pending - state.pendingScroll, state.currentMeasureResult())
                        }
                    }
                    // Whatever could not be applied in whole pixels is given back
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        // For example, a delta of -10 that leaves -3 pending consumes -7, and 7 is
                        // returned; pending is then reset so the next drag passes the check above.
                        delta -= state.pendingScroll
                        state.pendingScroll = 0f
                    }
                    // If at most half a pixel is left over, the whole delta counts as consumed and
                    // the remainder stays pending for the next call.
                    consumed = delta
                }
                return -consumed
            }

            2 -> {
                // Tag 2 accepts every value when no filter was given.
                val filter = target as ValueFilter?
                return if (filter != null) filter.accept(o) else true
            }

            // Tag 3 maps an Int through the mapper.
            3 -> return (target as IntMapper).map(o as Int)

            4 -> {
                // Tag 4 completes the task with null and ignores the argument.
                val task = target as PendingTask
                task.complete(null)
                return Unit
            }

            5 -> {
                // Tag 5 registers the sheet's receiver for the SMS retriever broadcast and records
                // this in receiverRegistered, but only while the sheet is attached; otherwise it
                // does nothing.
                val sheet = target as OtpBottomSheet
                if (FragmentUtils.isAttached(sheet)) {
                    val context: Context = sheet.context!!
                    context.registerReceiver(
                        sheet.smsReceiver,
                        IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                    )
                    sheet.receiverRegistered = true
                }
                return Unit
            }

            6 -> {
                // Tag 6 turns a pixel delta into a whole number of pages and stores the target
                // page. With pages 1000 px wide, a delta of 1600 rounds to 2 pages, so from page 3
                // the target is page 5, passed through coercePage. A zero page size gives 0 pages
                // instead of a division by zero.
                val handler = target as PagerScrollHandler
                val delta = o as Float
                val pager = handler.pagerState
                val pages = MathUtils.roundToInt(
                    if (pager.pageSizeWithSpacing() != 0) delta / pager.pageSizeWithSpacing() else 0f
                )
                val page = pager.coercePage(pager.currentPage() + pages)
                pager.animationTargetPage.writeInt(page)
                return Unit
            }

            7 -> {
                val pairs = arrayOfNulls<Pair>(2)
                // Tag 7 returns the chosen entry and the sheet's canEdit flag as the fragment
                // result "payment_request_actions", under the keys "action" and "instant_pay",
                // then closes the sheet.
                val sheet = target as PaymentRequestActionsBottomSheet
                // the sheet's rows hand their entry (BillAction), not a server action
                val action = o as BillAction
                pairs[0] = Pair("action", action)
                // canEdit must hold a Boolean; any other value, null included, fails the cast.
                val instantPay = sheet.canEdit.value as Boolean
                pairs[1] = Pair("instant_pay", instantPay)
                FragmentResults.setResult(sheet, BundleFactory.bundleOf(pairs), "payment_request_actions")
                sheet.dismiss()
                return Unit
            }

            8 -> {
                // Tag 8 stores the chosen reason on the fragment.
                val fragment = target as PaymentRequestChooseTransferTypeFragment
                val reason = o as Reason
                fragment.selectedReason = reason
                return Unit
            }

            9 -> {
                // Tag 9 does the same registration as tag 5, through ContextCompat, and only while
                // the fragment's view is attached.
                val fragment = target as PhoneVerificationFragment
                if (fragment.isViewAttached()) {
                    ContextCompat.registerReceiver(
                        fragment.requireContext(),
                        fragment.smsReceiver,
                        IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                        2
                    )
                    fragment.receiverRegistered = true
                }
                return Unit
            }

            10 -> {
                // Tag 10 formats one element of a serial descriptor as its name, a colon and the
                // element's serial name, such as "id: kotlin.Int"; tag 20 does the same.
                val descriptor = target as SerialDescriptor
                val index = o as Int
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
            }

            11 -> {
                // Tag 11 gathers the prefetch state of each matching traversal node into the list
                // held by the ref, and creates that list on the first match.
                val collected = target as ValueRef<Any?>
                val node = o as TraversalNode
                val prefetchState = (node as PrefetchStateNode).prefetchState
                @Suppress("UNCHECKED_CAST")
                var list = collected.element as MutableList<PrefetchHandle>?
                if (list != null) {
                    list.add(prefetchState)
                } else {
                    list = mutableListOf(prefetchState)
                }
                collected.element = list
                // Skipping the subtree means nodes below a match are not collected, while
                // traversal goes on past it.
                return TraversalAction.SkipSubtreeAndContinueTraversal
            }

            12 -> {
                (target as ValueSink).emit(o)
                return Unit
            }

            13 -> {
                // Tag 13 runs when the effect job ends, and its failure, if any, becomes the cause
                // of the cancellation.
                val scheduler = target as RecompositionScheduler
                val cause = o as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed")
                cancellation.initCause(cause)
                // With a runner job still present, the state moves to ShuttingDown, the job is
                // cancelled, pending work is dropped, and a tag 21 TaggedCompletionHandler is
                // attached to the job. With no runner, the cancellation becomes the close cause
                // and the state moves straight to ShutDown.
                synchronized(scheduler.stateLock) {
                    val job = scheduler.runnerJob
                    if (job != null) {
                        scheduler.stateFlow.emitState(SchedulerState.ShuttingDown)
                        job.cancel(cancellation)
                        scheduler.pendingWorkContinuation = null
                        job.invokeOnCompletion(TaggedCompletionHandler(21, scheduler, cause))
                    } else {
                        scheduler.closeCause = cancellation
                        scheduler.stateFlow.emitState(SchedulerState.ShutDown)
                    }
                }
                return Unit
            }

            14 -> {
                (target as SnapshotObserver).onApply(o as SnapshotChange)
                return Unit
            }

            15 -> {
                // Tag 15 keeps the given database on the initializer.
                val initializer = target as DatabaseInitializer
                val db = o as SupportDatabase
                initializer.database = db
                return Unit
            }

            16 -> {
                // Tag 16 reads the filter from the holder at call time, so a later change to it is
                // seen; with none set, it accepts every value.
                val filter = (target as FilterHolder).filter
                return if (filter != null) filter.accept(o) else true
            }

            17 -> {
                // Tag 17 scrolls a position kept in whole pixels, carries the sub-pixel remainder
                // in accumulator, and clamps the result to the range from 0 to the max.
                val scroll = target as ScrollPosition
                val delta = o as Float
                val valueState = scroll.valueState
                val absolute = valueState.readInt() + delta + scroll.accumulator
                val newValue = RangeUtils.clampFloat(absolute, 0f, scroll.maxValueState.readInt().toFloat())
                val unclamped = absolute == newValue
                val consumed = newValue - valueState.readInt()
                val consumedInt = Math.round(consumed)
                valueState.writeInt(valueState.readInt() + consumedInt)
                // Keep the fraction below one pixel for the next call
                scroll.accumulator = consumed - consumedInt
                // Returns the whole delta when nothing was clamped, and otherwise only the part
                // applied. With value 100, max 200, accumulator 0.3 and delta 5.4: absolute is
                // 105.7, value becomes 106, accumulator becomes -0.3, and 5.4 is returned. With
                // value 195, max 200, accumulator 0 and delta 10: 205 clamps to 200, and 5 is
                // consumed and returned.
                return if (!unclamped) consumed else delta
            }

            18 -> {
                // Tag 18 stores the new layout coordinates, then, if a focused child was waiting,
                // starts the scroll animation when that child's bounds lie outside the viewport.
                val scrollable = target as ScrollableNode
                val coordinates = o as LayoutCoords?
                val bringIntoView = scrollable.contentInViewNode
                bringIntoView.coordinates = coordinates
                if (bringIntoView.isFocusedChildPending) {
                    val bounds = bringIntoView.focusedChildBounds()
                    if (bounds != null && !bringIntoView.isInsideViewport(bounds, bringIntoView.viewportSize)) {
                        bringIntoView.scrollRequested = true
                        bringIntoView.launchAnimation()
                    }
                }
                // The flag is cleared whether or not a scroll started, so the check runs only on
                // the first coordinates update after the flag is set.
                bringIntoView.isFocusedChildPending = false
                return Unit
            }

            19 -> {
                // Tag 19 transforms a packed offset with the transformer's source and mode, then
                // packs the result again.
                val transformer = target as OffsetTransformer
                val offset = o as PackedOffset
                val result = transformer.transform(transformer.source, offset.packedValue, transformer.mode)
                return PackedOffset(result)
            }

            20 -> {
                val descriptor = target as SerialDescriptor
                val index = o as Int
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
            }

            21 -> {
                // Tag 21 handles a service menu choice: an unavailable type shows a snackbar, and
                // an available one navigates by its deep link request.
                val fragment = target as ServicesMenuFragment
                val type = o as ServiceMenuType
                if (!type.isAvailable()) {
                    val view: View? = fragment.view
                    if (fragment.isViewAttached()) {
                        // DashboardState offset and message hold these values only for the
                        // showSnackbar call, then go back to 100 and null.
                        DashboardState.offset = fragment.getThreeQuarterValue()
                        val context: Context? = fragment.context
                        val message: String? = if (context != null) context.getString(2132017540) else null
                        DashboardState.message = message
                        ShareHelper.showSnackbar(view!!, 2131100579, 4000, message, DashboardState.offset, 32)
                        DashboardState.message = null
                        DashboardState.offset = 100
                    }
                } else {
                    val navController = NavHostFragment.findNavController(fragment)
                    val request = type.deepLinkRequest()!!
                    val impl = navController.impl
                    val owner = impl.owner
                    // Navigation throws IllegalArgumentException when no graph is set or when no
                    // destination matches the request.
                    if (impl.graph == null) {
                        val message = "Cannot navigate to " + request +
                                ". Navigation graph has not been set for NavController " + owner + "."
                        throw IllegalArgumentException(message.toString())
                    }
                    val graph = impl.currentGraphOrRoot()
                    val match = graph.matchDeepLinkComprehensive(request, true, true, graph)
                        ?: throw IllegalArgumentException(
                            "Navigation destination that matches request " + request +
                                    " cannot be found in the navigation graph " + impl.graph
                        )
                    val destination = match.destination
                    // The matched destination's default arguments are merged in, falling back to
                    // an empty bundle when the merge yields null; the request is then copied into
                    // an Intent, which is stored in those arguments under the deep-link key.
                    val args: Bundle = destination.addInDefaultArgs(match.matchingArgs)
                        ?: BundleFactory.bundleOf(arrayOf<Pair?>())
                    val intent = Intent()
                    intent.setDataAndType(request.uri as Uri?, request.mimeType as String?)
                    intent.setAction(request.action as String?)
                    args.putParcelable("android-support-nav:controller:deepLinkIntent", intent)
                    impl.navigate(destination, args, null)
                }
                return Unit
            }

            22 -> {
                @Suppress("UNCHECKED_CAST")
                val listsByNode = target as LinkedHashMap<Any?, Any?>
                val layoutRef = (o as SemanticsElement).source.layoutNode
                val node = if (layoutRef is UiNode) layoutRef else null
                val list = listsByNode[if (node != null) node.nodeId() else null] as List<*>?
                return list ?: emptyList<Any?>()
            }

            23 -> {
                // Tag 23 is true when the pair's second element unwraps to something other than
                // target.
                val element = target as SemanticsElement
                return ((o as ValuePair<*, *>).second as SemanticsElement).unwrap() != element
            }

            24 -> {
                // Tag 24 marks recyclable events before passing every event to the consumer.
                val consumer = target as EventConsumer
                if (o is RecyclableEvent) {
                    o.markState(4)
                }
                consumer.consume(o)
                return Unit
            }

            25 -> {
                // Tag 25 records a read of the argument in the current scope, under the observer's
                // lock, and needs a current scope map and scope to exist. The read set is created
                // on the first read in a scope and registered in scopeToValues, so later reads in
                // that scope reuse it.
                val observer = target as StateReadObserver
                synchronized(observer.lock) {
                    val scopeMap = observer.currentScopeMap!!
                    val scope = scopeMap.currentScope!!
                    val token = scopeMap.currentToken
                    var reads = scopeMap.currentScopeReads
                    if (reads == null) {
                        reads = ReadSet()
                        scopeMap.currentScopeReads = reads
                        scopeMap.scopeToValues.put(scope, reads)
                    }
                    scopeMap.recordRead(o, token, scope, reads)
                }
                return Unit
            }

            26 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as Function2<Float, Float, Unit>
                val converter = Float.VectorConverter
                @Suppress("UNCHECKED_CAST")
                val frame = o as AnimationScope<Float, AnimationVector1D>
                callback.invoke(frame.value, converter.convertFromVector.invoke(frame.velocityVector))
                return Unit
            }

            27 -> {
                // Tag 27 stretches the drawable over the whole draw area and draws it on the
                // native canvas; sizes are truncated, so a 120.7 px width gives 120.
                val drawable = target as Drawable
                val scope = o as DrawScope
                val canvas = scope.drawContext.canvas
                drawable.setBounds(
                    0,
                    0,
                    scope.size.width.toInt(),
                    scope.size.height.toInt()
                )
                drawable.draw(canvas.nativeCanvas)
                return Unit
            }

            28 -> {
                // Tag 28 swaps the usual roles: the argument is the function, and target is what
                // it is applied to.
                val config = target as ConfigTarget
                (o as UnaryFunction).invoke(config)
                return Unit
            }

            else -> {
                // Any other tag needs each traversed node to be a ContextMenuDataNode, or an
                // IllegalStateException is thrown; the node's provider is passed to the wrapped
                // TaggedLambda, and true is returned.
                val callback = target as TaggedLambda
                val node = o as TraversalNode
                if (node !is ContextMenuDataNode) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                callback.invoke(node.provider)
                return true
            }
        }
    }
}

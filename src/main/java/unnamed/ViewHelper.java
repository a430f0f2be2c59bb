/*
 * Static helpers for views, input masks, lifecycles, coroutines, statements, sorted-array search
 * and packed offsets, together with an instance role that works out side-sheet geometry for one
 * edge. An instance holds a side flag and a SideSheetBehavior; side 0 works from the left edge and
 * any other value from the right, and each geometry method switches on that flag. The static
 * helpers read no fields and act only on their arguments.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.SQLException;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.sidesheet.SideSheetAccess;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ViewHelper {

    /**
     * 0 means a sheet on the left edge and any other value the right edge; it is fixed at
     * construction.
     */
    public final int side;

    /**
     * Supplies the parent width, child width and inner margin that the geometry methods read.
     */
    public final SideSheetBehavior behavior;

    public ViewHelper(SideSheetBehavior sideSheetBehavior, int i) {
        this.side = i;
        this.behavior = sideSheetBehavior;
    }

    /** Runs action on each click of view, handing it the view's text (empty for a view without one). */
    public static final void setOnClickAction(View view, final kotlin.jvm.functions.Function1 action) {
        view.setOnClickListener(v -> action.invoke(v instanceof android.widget.TextView ? ((android.widget.TextView) v).getText().toString() : ""));
    }

    /**
     * Shows the digits typed in input in groups of four, as 1234 5678 9012 3456, at most 16 digits,
     * and hands the digits alone to onChanged after each change.
     */
    public static final void setupMaskedInput(final EditText input, final kotlin.jvm.functions.Function1 onChanged) {
        input.addTextChangedListener(new android.text.TextWatcher() {
            // Set while the text is rewritten here, so that change is not masked again.
            boolean masking;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                if (masking) {
                    return;
                }
                StringBuilder digits = new StringBuilder();
                // Non-digits are dropped and digits past the sixteenth are ignored, so pasting
                // 1234-5678 keeps 12345678.
                for (int i = 0; i < s.length() && digits.length() < 16; i++) {
                    if (Character.isDigit(s.charAt(i))) {
                        digits.append(s.charAt(i));
                    }
                }
                StringBuilder masked = new StringBuilder();
                for (int i = 0; i < digits.length(); i++) {
                    // A space comes before every fourth digit after the first group: 123456
                    // becomes 1234 56.
                    if (i > 0 && i % 4 == 0) {
                        masked.append(' ');
                    }
                    masked.append(digits.charAt(i));
                }
                // Replacing only when the text differs avoids a rewrite when it is already masked,
                // because replace fires this watcher again.
                if (!masked.toString().equals(s.toString())) {
                    masking = true;
                    s.replace(0, s.length(), masked);
                    masking = false;
                }
                // Called even when nothing was rewritten, always with the bare digits only.
                onChanged.invoke(digits.toString());
            }
        });
    }

    public static final void setVisible(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // 0 is View.VISIBLE.
        view.setVisibility(0);
    }

    public static final void setInvisible(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // 4 is View.INVISIBLE: the view is hidden but keeps its layout space.
        view.setVisibility(4);
    }

    public static final long getRemainingTime(ReadableSource source, boolean z) {
        // Returns position minus previousPosition through Offsets.minus, except 0 when z is false
        // and the source is at its end.
        long previous = source.previousPosition;
        long delta = Offsets.minus(source.position, previous);
        if (!z && source.isAtEnd()) {
            return 0L;
        }
        return delta;
    }

    public static final void removeAllItemDecorations(RecyclerView recyclerView) {
        // Always removes index 0 and reads the count again, so no index moves under the loop; an
        // empty list does nothing.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
    }

    public static final Object repeatOnLifecycle(Lifecycle objectWrapper, Lifecycle.State state, SuspendFunction2 function2, SuspendLambdaBase _continuation) {
        // INITIALIZED is rejected, and a DESTROYED lifecycle returns Unit at once without
        // launching anything. Otherwise the block runs through CoroutineLauncher.launch in a
        // SuspendStateMachine4. COROUTINE_SUSPENDED is passed up so the caller suspends, and any
        // other result becomes Unit.
        if (state == Lifecycle.State.INITIALIZED) {
            throw new IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
        } else if (objectWrapper.getCurrentState() == Lifecycle.State.DESTROYED) {
            return Unit.INSTANCE;
        } else {
            Object result = CoroutineLauncher.launch(new SuspendStateMachine4(objectWrapper, state, function2, (Continuation3) null), _continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }
    }

    public static final void setCardCorners(MaterialCardView materialCardView, boolean z, boolean z2, boolean z3, boolean z4) {
        // Each corner gets createCornerTreatment(0), with size 24 px when its flag is true and 0
        // otherwise; the flags run top-left, top-right, bottom-left, bottom-right.
        ShapeAppearanceModel.Builder builder = materialCardView.getShapeAppearanceModel().toBuilder();
        builder.setTopLeftCorner(ShapeUtils.createCornerTreatment(0));
        builder.setTopLeftCornerSize(z ? 24.0f : 0.0f);
        builder.setTopRightCorner(ShapeUtils.createCornerTreatment(0));
        builder.setTopRightCornerSize(z2 ? 24.0f : 0.0f);
        builder.setBottomLeftCorner(ShapeUtils.createCornerTreatment(0));
        builder.setBottomLeftCornerSize(z3 ? 24.0f : 0.0f);
        builder.setBottomRightCorner(ShapeUtils.createCornerTreatment(0));
        builder.setBottomRightCornerSize(z4 ? 24.0f : 0.0f);
        materialCardView.setShapeAppearanceModel(builder.build());
    }

    public static final void applyCardNumberMask(EditText editText, AnimationSpec callback) {
        ImmutableStringList maskedEditTextFacade = new ImmutableStringList(26);
        maskedEditTextFacade.mask = "####   ####   ####   ####";
        maskedEditTextFacade.listener = new MultiCallbackAdapter(callback, 19);
        Pattern pattern = MaskPatterns.DEFAULT;
        // Fails if a focus listener is already set, because the mask installs its own
        // MaskFocusListener and would replace it.
        if (editText.getOnFocusChangeListener() != null) {
            throw new RuntimeException("If you wanna to use OnFocusChangeListener add him through withOnFocusChangeListener() method");
        }
        // 3 is InputType.TYPE_CLASS_PHONE, which gives a phone-style keypad.
        editText.setInputType(3);
        editText.setOnFocusChangeListener(new MaskFocusListener(maskedEditTextFacade, editText));
        editText.addTextChangedListener(new MaskTextWatcher((String) maskedEditTextFacade.mask, (MultiCallbackAdapter) maskedEditTextFacade.listener, editText));
    }

    public static final void throwSQLException(int i, String str) {
        // Always throws; code 5 with message busy gives Error code: 5, message: busy, and a null
        // message leaves off the second part.
        StringBuilder sQLError = new StringBuilder();
        sQLError.append("Error code: " + i);
        if (str != null) {
            sQLError.append(", message: " + str);
        }
        throw new SQLException(sQLError.toString());
    }

    public static final Object yieldToDispatcher(SuspendingLoader loader) {
        ExperimentalCoroutinesApi dispatched;
        CoroutineContext context = loader.getContext();
        // AppContextHolder.ensureActive runs before anything is dispatched.
        AppContextHolder.ensureActive(context);
        Continuation intercepted = DiffCalculator.intercepted(loader);
        if (intercepted instanceof ExperimentalCoroutinesApi) {
            dispatched = (ExperimentalCoroutinesApi) intercepted;
        } else {
            dispatched = null;
        }
        Unit unit = Unit.INSTANCE;
        // A continuation that is not an ExperimentalCoroutinesApi wrapper gets Unit back without
        // any dispatch.
        if (dispatched == null) {
            return unit;
        }
        CoroutineDispatcher coroutineDispatcher = dispatched.dispatcher;
        // Either way the continuation is re-dispatched with Unit as its result. When dispatch is
        // not needed, a CoroutineId is added to the context, and the call ends by returning
        // COROUTINE_SUSPENDED.
        if (FlowPerformer.isDispatchNeeded(coroutineDispatcher, context)) {
            dispatched.result = unit;
            dispatched.resumeMode = 1;
            coroutineDispatcher.dispatch(context, dispatched);
        } else {
            CoroutineContext newContext = context.plus(new CoroutineId(CoroutineId.Key));
            dispatched.result = unit;
            dispatched.resumeMode = 1;
            coroutineDispatcher.dispatch(newContext, dispatched);
        }
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return unit;
        }
        return obj;
    }

    public static final boolean matchesKeyCode(int i, KeyEvent keyEvent) {
        // Compares i with the high 32 bits of the long from LayoutMathKt.getKey.
        return ((int) (LayoutMathKt.getKey(keyEvent) >> 32)) == i;
    }

    public static final void populateAppList(ActionCollector collector, Context context, boolean z, String str, long j) {
        // Adds nothing when range j is empty, str is empty or the ResolveInfo list is empty; str
        // must not be null. Otherwise the entries sit between two separators, one per ResolveInfo,
        // each labeled by loadLabel and keyed by its list index.
        if (!TextRange.isEmpty(j) && str.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List list = (List) AppQueries.queryLauncherActivities.invoke(context);
            if (!list.isEmpty()) {
                ItemList res = collector.items;
                res.add(Separator.INSTANCE);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
                    res.add(new TextContextMenuItem(new IndexKey(i), resolveInfo.loadLabel(packageManager).toString(), 0, new LaunchAction(context, resolveInfo, z, str, j)));
                }
                res.add(Separator.INSTANCE);
            }
        }
    }

    public static final void appendPlaceholders(int i, StringBuilder sb) {
        // Writes i question marks separated by commas with none after the last: 3 gives ?,?,? and
        // 0 or less writes nothing.
        for (int i2 = 0; i2 < i; i2++) {
            sb.append("?");
            if (i2 < i - 1) {
                sb.append(",");
            }
        }
    }

    public static final int binarySearch(long[] what, long flags) {
        // what must be sorted ascending. A match returns its index, and a miss returns -(insertion
        // point + 1): searching 5 in {1, 3, 7} ends with i at 2 and returns -3.
        int i = 0;
        int size = what.length - 1;
        while (i <= size) {
            // The unsigned shift keeps the midpoint right even if i + size overflows.
            int i2 = (i + size) >>> 1;
            long j = what[i2];
            if (flags > j) {
                i = i2 + 1;
            } else if (flags < j) {
                size = i2 - 1;
            } else {
                return i2;
            }
        }
        return -(i + 1);
    }

    public final int getSheetEdge() {
        switch (this.side) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    public final int getMaxOffset() {
        switch (this.side) {
            case 0:
                // Both results are clamped at 0. On the right side, parent width 400, child width
                // 300 and margin 16 give 84.
                return Math.max(0, SideSheetAccess.parentInnerEdge(this.behavior) + SideSheetAccess.innerMargin(this.behavior));
            default:
                return Math.max(0, SideSheetAccess.parentWidth(this.behavior) - SideSheetAccess.childWidth(this.behavior) - SideSheetAccess.innerMargin(this.behavior));
        }
    }

    public final int getHiddenOffset() {
        switch (this.side) {
            case 0:
                // Left side gives -(childWidth + innerMargin), which is -316 for width 300 and
                // margin 16; right side gives the parent width.
                return (-SideSheetAccess.childWidth(this.behavior)) - SideSheetAccess.innerMargin(this.behavior);
            default:
                return SideSheetAccess.parentWidth(this.behavior);
        }
    }

    public final int getSwipeOffset(View view) {
        switch (this.side) {
            case 0:
                // Left side: view right 300 with margin 16 gives 316. Right side: view left 100
                // with margin 16 gives 84.
                return SideSheetAccess.innerMargin(this.behavior) + view.getRight();
            default:
                return view.getLeft() - SideSheetAccess.innerMargin(this.behavior);
        }
    }

    public final void setEdgeMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        switch (this.side) {
            case 0:
                // Only the margin on the sheet's own side is written; the opposite margin keeps
                // its value.
                marginLayoutParams.leftMargin = i;
                return;
            default:
                marginLayoutParams.rightMargin = i;
                return;
        }
    }

    public static final boolean isDraggableState(ReadableSource source) {
        return !source.settling && source.dragging;
    }

    /**
     * For settling true and dragging false, isExpandedOrDragging is true, isDraggableState is
     * false and this is true unless the source is at its end.
     */
    public static final boolean isHiddenNotDragging(ReadableSource source) {
        return !source.isAtEnd() && source.settling && !source.dragging;
    }

    public static final boolean isExpandedOrDragging(ReadableSource source) {
        return source.settling && !source.dragging;
    }

    public static final void clearError(TextInputLayout textInputLayout) {
        Intrinsics.checkNotNullParameter(textInputLayout, "<this>");
        textInputLayout.setError((CharSequence) null);
        // Also turns error display off rather than only clearing the text.
        textInputLayout.setErrorEnabled(false);
    }

    public static final long computeOffset(ActionHandlerKt handler) {
        // count times span, plus the current fraction of span rounded: count 3, span 100 and
        // fraction 0.25 give 325.
        long l = ((long) handler.getCount()) * handler.getSpan();
        return AppQueries.roundToLong(((FractionState) handler.position.state).getFraction() * handler.getSpan()) + l;
    }

    public static boolean objectsEqual(Object obj, Object obj2) {
        // The identity check makes two nulls equal; a null first argument against a non-null
        // second gives false.
        if (obj == obj2) {
            return true;
        }
        return obj != null && obj.equals(obj2);
    }

    public static final Object runFetch(FetchStore store, String str, ContinuationImpl continuation) {
        Object l = store.fetch(str, new DispatchLambda2(25), continuation);
        // Passes COROUTINE_SUSPENDED through so the caller suspends; any other fetch result is
        // dropped in favour of Unit.
        return l == CoroutineSingletons.COROUTINE_SUSPENDED ? l : Unit.INSTANCE;
    }

    public static final void executeSql(Connection connection, String str) {
        Intrinsics.checkNotNullParameter(connection, "<this>");
        Intrinsics.checkNotNullParameter(str, "sql");
        // Steps the statement once and closes it on both paths; on failure, closeFinally gets the
        // original throwable, which is then rethrown.
        Statement statement = connection.prepare(str);
        try {
            statement.step();
        } catch (Throwable th) {
            BindingsKt.closeFinally(statement, th);
            throw th;
        }
        BindingsKt.closeFinally(statement, (Throwable) null);
    }

    public static final MonotonicFrameClock getMonotonicFrameClock(CoroutineContext context) {
        MonotonicFrameClock monotonicFrameClock = (MonotonicFrameClock) context.get(MonotonicFrameClock.Key);
        if (monotonicFrameClock != null) {
            return monotonicFrameClock;
        }
        throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
    }

    public static final Segment toSegment(Object obj) {
        // CLOSED marks a value with no segment: toSegment throws for it and casts anything else.
        if (obj != FlowKt.CLOSED) {
            return (Segment) obj;
        }
        throw new IllegalStateException("Does not contain segment");
    }

    public static final boolean isSentinel(Object obj) {
        return obj == FlowKt.CLOSED;
    }

    public static boolean isNotTrailingByte(byte b) {
        // True for signed bytes -64 to 127, which are unsigned 0x00 to 0x7F and 0xC0 to 0xFF;
        // false for 0x80 to 0xBF.
        return b > -65;
    }

    // Offsets are packed floats: x in the high 32 bits, y in the low 32 bits.
    // The padding only counts when the type is 1.
    public static final boolean isOutOfBounds(ReadableSource source, long size, long padding) {
        int i = source.type == 1 ? 1 : 0;
        long c = source.position;
        float x = Float.intBitsToFloat((int) (c >> 32));
        float y = Float.intBitsToFloat((int) (c & 0xffffffffL));
        float paddingX = Float.intBitsToFloat((int) (padding >> 32));
        float f = i;
        float extraX = paddingX * f;
        float extraY = Float.intBitsToFloat((int) (padding & 0xffffffffL)) * f;
        // size holds two ints rather than floats. The result is true when the point falls outside
        // -padding to size + padding on either axis, and with type not 1 the box is exactly 0 to
        // size; the non-short-circuit | evaluates all four tests.
        return x > (int) (size >> 32) + extraX | x < -extraX | y < -extraY
                | y > (int) (size & 0xffffffffL) + extraY;
    }

    /**
     * Each of the four setters sets one fixed drawable resource by id and changes nothing else on
     * the view.
     */
    public static final void setMiddleBackground(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setBackgroundResource(2131231491);
    }

    public static final void setTopBackground(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setBackgroundResource(2131231493);
    }

    public static final void setBottomBackground(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setBackgroundResource(2131231490);
    }

    public static final void setSingleBackground(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setBackgroundResource(2131231492);
    }

    // setSingleBackground and setBottomBackground under the names the payment request header calls.
    public static final void setBackgroundSingle(View view) {
        setSingleBackground(view);
    }

    public static final void setBackgroundEnd(View view) {
        setBottomBackground(view);
    }

    public static final void setGone(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // 8 is View.GONE: the view is hidden and gives up its layout space.
        view.setVisibility(8);
    }

    // setVisible, setInvisible and setGone under the names other callers use.
    public static final void makeVisible(View view) {
        setVisible(view);
    }

    public static final void makeInvisible(View view) {
        setInvisible(view);
    }

    public static final void makeGone(View view) {
        setGone(view);
    }

    /**
     * hide and show are two more aliases: hide uses GONE rather than INVISIBLE, so the view frees
     * its space.
     */
    public static final void hide(View view) {
        setGone(view);
    }

    public static final void show(View view) {
        setVisible(view);
    }

    // Null-safe equality (kotlin's Intrinsics.areEqual), as the models' equals call it.
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

/*
 * Bundles many unrelated small actions behind one Function0, picking one by kind and taking its
 * operands from first and second. Each case casts those operands to the types it needs. Most cases
 * perform a side effect and return UnitValue.INSTANCE. Others return a computed value, such as
 * collected slot values, a map of alternative JSON names, a packed size, a provider object or the
 * result of an API call. Case 17 queues a new instance with kind 18 that shares a Scope holding
 * merged HTTP/2 settings, so those two cases work as a pair. Any throwable, checked ones included,
 * leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import unnamed.ChuckerParts.ExportFormat;
import unnamed.ChuckerParts.MainActivity;

import ir.dradevo.goldenkilid.model.Favorite;
import ir.dradevo.goldenkilid.model.PaymentDestination;
import ir.dradevo.goldenkilid.model.body.CreateFavoriteBody;
import ir.dradevo.goldenkilid.model.kept.PaymentRequest;
import ir.dradevo.goldenkilid.presentation.ui.fragment.FavoriteDepositFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.PaymentRequestDetailsFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.AddSignerBottomSheet;
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.CompanySigner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import kotlin.ranges.IntRange;
import kotlinx.serialization.json.Json;
import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.navigation.NavBackStackEntry;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonNames;
import androidx.navigation.NavigatorState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import unnamed.Http2Parts.TaskQueue;
import unnamed.SlotTableParts.*;
import okhttp3.internal.http2.ErrorCode;
import unnamed.Http2Parts.Http2Connection;
import unnamed.Http2Parts.Http2Stream;
import unnamed.Http2Parts.Settings;
import unnamed.Http2Parts.Platform;

public final class CombinedInvokable implements Function0 {
    /**
     * Values 0 to 28 pick an explicit case. Every other value, such as the 29 set by the coroutine
     * constructor, falls through to the default coroutine launch.
     */
    public final int kind;
    /**
     * Operand types depend on kind and are checked only by the casts in invoke, so a mismatched
     * pairing fails with ClassCastException at call time, not at construction.
     */
    public final Object first;
    public final Object second;

    public CombinedInvokable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            // streams is filled only by case 17 and position only by case 6. i stays 0 until case
            // 17 uses it as its loop index, and it is also the fallback request code in case 28
            // and makes the second branch of case 9 false.
            Http2Stream[] streams = null;
            SlotPosition position = null;
            int i = 0;
            switch (kind) {
                case 0:
                    {
                        AddSignerBottomSheet addSignerBottomSheet = (AddSignerBottomSheet) first;
                        // Opens a selector dialog over the current value held in the company
                        // State, keyed by the sheet's companyRequestKey. The false flag and the
                        // title text are passed as they stand. The dialog is shown on the sheet's
                        // parent fragment manager with no tag.
                        FactoryHolder.newItemSelectorDialog(((CompanyState) ((State) second).getValue()).value,
                                addSignerBottomSheet.companyRequestKey, false, "نام شرکت")
                                .show(addSignerBottomSheet.getParentFragmentManager(), null);
                        return UnitValue.INSTANCE;
                    }
                // Evaluates the function in second and stores its result in the Scope held in
                // first.
                case 1:
                    ((Scope) first).value = ((Function0) second).invoke();
                    return UnitValue.INSTANCE;
                case 2:
                    {
                        ((androidx.core.util.Consumer) first).accept(second);
                        return UnitValue.INSTANCE;
                    }
                case 3:
                    {
                        OutlineNode outlineNode = (OutlineNode) first;
                        androidx.compose.ui.graphics.drawscope.ContentDrawScope contentDrawScopeDelegate = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) second;
                        // Rebuilds the outline from the node's shape for the current packed draw
                        // size and layout direction, passing the draw scope as the density. The
                        // result replaces outlineNode.outline.
                        outlineNode.outline = outlineNode.shape.createOutline(BorderDrawingKt.packedSize(contentDrawScopeDelegate),
                                contentDrawScopeDelegate.getLayoutDirection(), contentDrawScopeDelegate);
                        return UnitValue.INSTANCE;
                    }
                case 4:
                    {
                        TextBuffer textBuffer = (TextBuffer) first;
                        MutableState state = (MutableState) second;
                        // The buffer is written into the state only when its selection or its
                        // composition differs from the stored buffer's. A buffer whose text alone
                        // differs while selection and composition match does not replace the
                        // stored value.
                        if (!RangeUtils.rangesEqual(textBuffer.selection, ((TextBuffer) state.getValue()).selection)
                                || !NullChecks.areEqual(textBuffer.composition, ((TextBuffer) state.getValue()).composition)) {
                            state.setValue(textBuffer);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 5:
                    {
                        ((Function1) first).invoke((ActionType) second);
                        return UnitValue.INSTANCE;
                    }
                case 6:
                    {
                        ComposerRef composerRef = (ComposerRef) first;
                        Object target = second;
                        ChoiceItem choiceItem = composerRef.composer;
                        PackedTable packedTable = choiceItem.table;
                        Collection result = EmptyItems.INSTANCE;
                        // Without an active composer the empty collection is returned at once.
                        // When active, the table is scanned for the target and, if a match is
                        // found, the slots from that position are collected and the composer's
                        // entries appended.
                        if (choiceItem.active) {
                            TableReader reader = packedTable.openReader();
                            try {
                                // Look for the first group node or slot that holds the target.
                                int nextGroup;
                                groupLoop: for (int group = 0; group < packedTable.groupCount; group = nextGroup) {
                                    nodeCheck: {
                                        if (reader.hasNode(group)) {
                                            Object node = reader.node(group);
                                            // A value matches when it is the target itself or an
                                            // ObserverHolder wrapping the target. Both tests
                                            // compare identity, not equals.
                                            if (node != target) {
                                                ObserverHolder holder;
                                                if (node instanceof ObserverHolder) {
                                                    holder = (ObserverHolder) node;
                                                } else {
                                                    holder = null;
                                                }
                                                if ((holder != null ? holder.wrapped : null) != target) {
                                                    break nodeCheck;
                                                }
                                            }
                                            // A node match records the group with a null index,
                                            // meaning the group itself rather than one of its
                                            // slots. The plain break leaves the for loop, because
                                            // nodeCheck is only a labeled block.
                                            position = new SlotPosition(group, null);
                                            break;
                                        }
                                    }
                                    int[] groups = reader.groups;
                                    int dataStart = SlotMath.dataIndex(groups, group);
                                    nextGroup = group + 1;
                                    // The slot count is the next group's entry at offset 4 of its
                                    // five-int record minus this group's data index. For group 3
                                    // that entry is groups[3*5+4] = groups[19], so 14 there with a
                                    // data index of 10 gives 4 slots. The last group ends at the
                                    // reader's total slotCount.
                                    int slotCount = (nextGroup < reader.groupLimit ? groups[nextGroup * 5 + 4] : reader.slotCount)
                                            - dataStart;
                                    int slot = 0;
                                    while (slot < slotCount) {
                                        Object value = reader.slot(group, slot);
                                        if (value != target) {
                                            ObserverHolder holder;
                                            if (value instanceof ObserverHolder) {
                                                holder = (ObserverHolder) value;
                                            } else {
                                                holder = null;
                                            }
                                            if ((holder != null ? holder.wrapped : null) != target) {
                                                slot++;
                                                continue;
                                            }
                                        }
                                        Integer slotIndex = slot;
                                        position = new SlotPosition(group, slotIndex);
                                        break groupLoop;
                                    }
                                }
                            } finally {
                                // The finally block releases the reader even if a lookup throws. A
                                // second reader is opened for the collection step below.
                                reader.close();
                            }
                            if (position != null) {
                                int foundGroup = position.group;
                                Integer foundIndex = position.index;
                                // active is checked again before the second reader is opened. If
                                // it is false by then, result stays empty and only the entries are
                                // appended.
                                if (choiceItem.active) {
                                    TableReader slotReader = packedTable.openReader();
                                    try {
                                        result = SlotQueries.collectSlots(slotReader, foundGroup, foundIndex);
                                    } finally {
                                        slotReader.close();
                                    }
                                }
                                // Entries are appended only when the target was found, so a miss
                                // returns the empty collection.
                                result = CollectionUtils.plus(result, choiceItem.entries());
                            }
                        }
                        return result;
                    }
                case 7:
                    {
                        // The owner resolves the layout coordinates returned by the function in
                        // second. The resolved value is packed into a long and wrapped as a size.
                        long packedSize = KtxUtils.toPackedSize(
                                ((ResolverOwner) first).resolveStyle((LayoutCoordinates) ((Function0) second).invoke()));
                        return new IntSize2(packedSize);
                    }
                case 8:
                    {
                        TextContextMenuItem textContextMenuItem = (TextContextMenuItem) first;
                        TextContextMenuSession session = (TextContextMenuSession) second;
                        textContextMenuItem.action.invoke(session);
                        return UnitValue.INSTANCE;
                    }
                case 9:
                    {
                        EventThrottler throttler = (EventThrottler) first;
                        EventType eventType = (EventType) second;
                        NullChecks.checkParam(throttler, "this$0");
                        NullChecks.checkParam(eventType, "$type");
                        TimestampStore history = throttler.history;
                        // Gives true when the stored timestamp for the event type is more than 100
                        // past the store's current time. For example, stored 1250 with now 1100
                        // gives 1250 > 1200, so true, while with now 1200 it gives 1250 > 1300, so
                        // false. In the second case the fallback i != 0 is false because i is
                        // still 0.
                        return ((Number) ((KeyedValues) history.timestamps).get(eventType)).longValue() > history.now() + 100L
                                ? true : i != 0;
                    }
                case 10:
                    {
                        FavoriteRepository repository = (FavoriteRepository) first;
                        CreateFavoriteBody createFavoriteBody = (CreateFavoriteBody) second;
                        // The session's auth token is read at call time. Whatever the API call
                        // returns is returned unchanged, and case 11 does the same for deletion.
                        return repository.api.createFavorite(SessionPreferences.authToken, createFavoriteBody);
                    }
                case 11:
                    {
                        FavoriteRepository repository = (FavoriteRepository) first;
                        String str = (String) second;
                        return repository.api.deleteFavorite(SessionPreferences.authToken, str);
                    }
                case 12:
                    {
                        JobLauncher launcher = (JobLauncher) first;
                        Function1 block = (Function1) second;
                        return new LaunchedTask(launcher, block);
                    }
                case 13:
                    {
                        Favorite favorite = (Favorite) first;
                        FavoriteDepositFragment favoriteDepositFragment = (FavoriteDepositFragment) second;
                        kotlin.reflect.KProperty[] bindingProperties = FavoriteDepositFragment.bindingProperties;
                        String number = favorite.getNumber();
                        // With no number nothing happens: no navigation and no launch.
                        // The number is handed on first: back pops the list at once, and its view's
                        // scope with it.
                        if (number != null) {
                            CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(favoriteDepositFragment.getViewLifecycleOwner()), null, null,
                                    new FavoriteResultTask(favoriteDepositFragment, number, null, 25), 3);
                            favoriteDepositFragment.navigateBack();
                        }
                        return UnitValue.INSTANCE;
                    }
                // Looks up the binding key under the default qualifier and stores the result in
                // the Scope in first.
                case 14:
                    ((Scope) first).value = BindingsKt.lookup((BindingKey) second, DefaultQualifier.INSTANCE);
                    return UnitValue.INSTANCE;
                case 15:
                    {
                        NavigatorState navState = (NavigatorState) first;
                        FragmentHost fragmentHost = (FragmentHost) second;
                        // Each entry still in transition is marked complete, with one verbose log
                        // line per entry when fragment logging is enabled. The entries come from
                        // the state's current value at the moment the loop starts.
                        for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) navState.getTransitionsInProgress().getValue()) {
                            if (androidx.fragment.app.FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                                Log.v("FragmentNavigator",
                                        "Marking transition complete for entry " + entry + " due to fragment " + fragmentHost
                                        + " viewmodel being cleared");
                            }
                            navState.markTransitionComplete(entry);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 16:
                    {
                        Http2Connection http2Connection = (Http2Connection) first;
                        Http2Stream http2Stream = (Http2Stream) second;
                        try {
                            // Lets the checked IOException be caught below.
                            if (false) {
                                throw (IOException) null;
                            }
                            // Hands the new stream to the connection's listener. If that throws
                            // IOException, the failure is logged at level 4 with the connection's
                            // name. http2Stream.c is then called with PROTOCOL_ERROR, and any
                            // second IOException from it is dropped.
                            http2Connection.a.c(http2Stream);
                        } catch (IOException e) {
                            Platform.a.getClass();
                            Platform.b.j("Http2Connection.Listener failure for " + http2Connection.c, 4, e);
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                http2Stream.c(ErrorCode.PROTOCOL_ERROR, e);
                            } catch (IOException ignored) {}
                        }
                        return UnitValue.INSTANCE;
                    }
                case 17:
                    {
                        Http2Connection.ReaderRunnable readerRunnable = (Http2Connection.ReaderRunnable) first;
                        Settings settings = (Settings) second;
                        // The Scope carries the merged settings so the kind 18 task queued below
                        // reads the same object that was stored on the connection.
                        Scope scope = new Scope();
                        Http2Connection connection = readerRunnable.this$0;
                        long delta;
                        // Locks are taken in the order connection.F, then the connection. The
                        // settings swap and the task queuing run under both locks, while F.b runs
                        // under F alone.
                        synchronized (connection.F) {
                            synchronized (connection) {
                                Settings previous = connection.A;
                                Settings merged = new Settings();
                                merged.b(previous);
                                merged.b(settings);
                                scope.value = merged;
                                // Both values are widened to long before subtracting, so the
                                // difference cannot overflow int. For example, a() giving 65535
                                // before and 131071 after yields a delta of 65536.
                                delta = (long) merged.a() - previous.a();
                                if (delta != 0L && !connection.b.isEmpty()) {
                                    // Streams are copied into an array only when the delta is
                                    // nonzero and streams exist. This lets them be adjusted after
                                    // both locks are released.
                                    streams = (Http2Stream[]) connection.b.values().toArray(new Http2Stream[0]);
                                }
                                Settings applied = (Settings) scope.value;
                                NullChecks.checkParam(applied, "<set-?>");
                                // The merged settings replace connection.A before the kind 18 task
                                // is queued, so that task and any later reader see the same
                                // object.
                                connection.A = applied;
                                // Queues the listener notification as a kind 18 instance on
                                // connection.r, named after the connection. The 6 is passed as it
                                // stands.
                                TaskQueue.b(connection.r, connection.c + " onSettings",
                                        new CombinedInvokable(18, connection, scope), 6);
                            }
                            try {
                                // F.b receives the merged settings while F is still held. An
                                // IOException from it is passed to connection.b with
                                // PROTOCOL_ERROR as both codes.
                                connection.F.b((Settings) scope.value);
                            } catch (IOException e) {
                                ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                                connection.b(errorCode, errorCode, e);
                            }
                        }
                        if (streams != null) {
                            int length = streams.length;
                            // Each stream's e field is changed under that stream's own monitor,
                            // which notifyAll requires. A negative delta lowers e without waking
                            // any waiter.
                            for (; i < length; i++) {
                                Http2Stream stream = streams[i];
                                synchronized (stream) {
                                    stream.e += delta;
                                    if (delta > 0L) {
                                        stream.notifyAll();
                                    }
                                }
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 18:
                    {
                        Http2Connection http2Connection = (Http2Connection) first;
                        Scope scope = (Scope) second;
                        // Runs when the task queued by case 17 executes. It passes the merged
                        // settings from the shared Scope to the connection's listener.
                        http2Connection.a.a(http2Connection, (Settings) scope.value);
                        return UnitValue.INSTANCE;
                    }
                case 19:
                    {
                        Descriptor descriptor = (Descriptor) first;
                        Json jsonCodec = (Json) second;
                        // LinkedHashMap keeps names in element order. Each alternative name maps
                        // to the index of the element that declares it.
                        Map names = new LinkedHashMap<>();
                        jsonCodec.getConfiguration().getClass();
                        StreamUtils.validate(jsonCodec, descriptor);
                        int count = descriptor.elementCount();
                        for (int index = 0; index < count; index++) {
                            Iterable annotations = descriptor.elementAnnotations(index);
                            ArrayList matching = new ArrayList<>();
                            for (Object annotation : annotations) {
                                if (annotation instanceof JsonNames) {
                                    matching.add(annotation);
                                }
                            }
                            // Alternative names are used only when an element has exactly one
                            // JsonNames annotation. Zero or several means none.
                            JsonNames alternativeNames =
                                    (JsonNames) (matching.size() == 1 ? matching.get(0) : null);
                            if (alternativeNames != null) {
                                String[] nameList = alternativeNames.names();
                                if (nameList != null) {
                                    for (String name : nameList) {
                                        String elementKind;
                                        if (NullChecks.areEqual(descriptor.kind(), SerialKind.ENUM.INSTANCE)) {
                                            elementKind = "enum value";
                                        } else {
                                            elementKind = "property";
                                        }
                                        // A name already present, whether from an earlier element
                                        // or earlier in the same list, throws JsonFormatException
                                        // naming both elements. For example, if element 0 and
                                        // element 2 both list "id", the message names element 2
                                        // and then element 0.
                                        if (names.containsKey(name)) {
                                            String message = "The suggested name '" + name + "' for " + elementKind + " "
                                                    + descriptor.elementName(index)
                                                    + " is already one of the names for " + elementKind + " "
                                                    + descriptor.elementName(((Number) MapUtils.getValue(name, names)).intValue())
                                                    + " in " + descriptor;
                                            NullChecks.checkParam(message, "message");
                                            throw new JsonFormatException(message);
                                        }
                                        names.put(name, index);
                                    }
                                }
                            }
                        }
                        // An empty result is replaced by the shared empty mapping instance.
                        return names.isEmpty() ? EmptyMapping.INSTANCE : names;
                    }
                case 20:
                    {
                        LazyValue lazyContent = (LazyValue) first;
                        IntPair listState = (IntPair) second;
                        LazyListIntervalContent content = (LazyListIntervalContent) lazyContent.getValue();
                        IntRange range = (IntRange) listState.scrollPosition.nearestRange.getValue();
                        // The key-to-index map covers only the items in the list's current nearest
                        // range. It is wrapped with the list state and the content in an item
                        // provider.
                        NearestRangeKeyIndexMap keyIndexMap = new NearestRangeKeyIndexMap(range, content);
                        return new LazyItemProvider(listState, content, keyIndexMap);
                    }
                case 21:
                    {
                        LazyValue lazyContent = (LazyValue) first;
                        LazyIntValue lazyIntValue = (LazyIntValue) second;
                        LazyLayoutIntervalContent content = (LazyLayoutIntervalContent) lazyContent.getValue();
                        // The same pattern as case 20, except the range is computed from the lazy
                        // int value rather than read from a scroll position.
                        IntRange range = PagerRangesKt.nearestRangeOf(lazyIntValue);
                        NearestRangeKeyIndexMap keyIndexMap = new NearestRangeKeyIndexMap(range, content);
                        return new GridItemProvider(lazyIntValue, content, keyIndexMap);
                    }
                case 22:
                    {
                        HandleSource handleSource = (HandleSource) first;
                        HandleOptions handleOptions = (HandleOptions) second;
                        EmptyMapping emptyMapping = EmptyMapping.INSTANCE;
                        // The registry starts with the shared empty mapping.
                        return new HandleRegistry(handleSource, emptyMapping, handleOptions);
                    }
                case 23:
                    {
                        ExportFormat exportFormat = (ExportFormat) first;
                        MainActivity mainActivity = (MainActivity) second;
                        int activityFlag = MainActivity.P;
                        // TEXT and HAR go to different launchers, each with a fixed file name. Any
                        // other format throws IllegalStateError.
                        switch (exportFormat) {
                            case TEXT:
                                mainActivity.N.a("transactions.txt");
                                break;
                            case HAR:
                                mainActivity.O.a("transactions.har");
                                break;
                            default:
                                throw new IllegalStateError();
                        }
                        return UnitValue.INSTANCE;
                    }
                case 24:
                    {
                        PaymentRequestDetailsFragment paymentRequestDetailsFragment = (PaymentRequestDetailsFragment) first;
                        PaymentDestination paymentDestination = (PaymentDestination) second;
                        PaymentRequest paymentRequest = paymentRequestDetailsFragment.paymentRequest;
                        NullChecks.checkNotNull(paymentRequest);
                        // The index is taken before anything is removed, and that same index is
                        // then removed from both the adapter's list and the request's list. The
                        // destination must be present in the list, since indexOf gives -1
                        // otherwise.
                        int indexOf = paymentRequest.getDestinations().indexOf(paymentDestination);
                        PaymentRequestAdapter paymentRequestAdapter = paymentRequestDetailsFragment.mAdapter;
                        // An unset adapter throws an uninitialized-property error naming mAdapter
                        // before either list is changed.
                        if (paymentRequestAdapter == null) {
                            NullChecks.throwUninitializedProperty("mAdapter");
                            throw null;
                        }
                        PaymentRequestAdapter observable = paymentRequestAdapter;
                        paymentRequestAdapter.destinations.remove(indexOf);
                        // Adapter rows sit one position after destination indexes, so destination
                        // 2 is reported as row 3. All rows are then marked changed.
                        observable.notifyItemRangeRemoved(indexOf + 1, 1);
                        observable.notifyItemRangeChanged(0, paymentRequestAdapter.getItemCount(), null);
                        PaymentRequest paymentRequest2 = paymentRequestDetailsFragment.paymentRequest;
                        NullChecks.checkNotNull(paymentRequest2);
                        PaymentDestination removed = (PaymentDestination) paymentRequest2.getDestinations().remove(indexOf);
                        String attachmentPath = paymentDestination.getAttachmentPath();
                        // The attachment file is deleted only after both lists have dropped the
                        // destination.
                        if (attachmentPath != null) {
                            PaymentRequestDetailsFragment.Companion.deleteFile(attachmentPath);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 25:
                    {
                        androidx.collection.ScatterSet packedSet = (androidx.collection.ScatterSet) first;
                        Collection elementSink = (Collection) second;
                        Object[] elements = packedSet.elements;
                        long[] metadata = packedSet.metadata;
                        // Words 0 through metadata.length - 2 are scanned. With fewer than two
                        // words, lastIndex is negative and nothing is added.
                        int lastIndex = metadata.length - 2;
                        // Visit every occupied slot, eight metadata bytes per word.
                        if (lastIndex >= 0) {
                            int word = 0;
                            while (true) {
                                long bits = metadata[word];
                                // A word is skipped only when every byte has its top bit set and
                                // its lowest bit clear; the constant equals 0x8080808080808080.
                                // Such a word has no byte below 128, so it has nothing to add.
                                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for words before lastIndex and 7 for the last one,
                                    // since ~(word - lastIndex) >>> 31 is 1 only when word >=
                                    // lastIndex. For example, word 3 with lastIndex 3 gives ~0 =
                                    // -1, and -1 >>> 31 is 1, so 7 slots.
                                    int slotsInWord = 8 - (~(word - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotsInWord; slot++) {
                                        // A byte below 128, meaning its top bit is clear, adds the
                                        // element at word * 8 + slot. For example, word 2 and slot
                                        // 5 read elements[21].
                                        if ((0xffL & bits) < 128L) {
                                            elementSink.add(elements[(word << 3) + slot]);
                                        }
                                        bits >>= 8;
                                    }
                                    // Only the last word has fewer than 8 slots, so the loop ends
                                    // there.
                                    if (slotsInWord != 8) {
                                        break;
                                    }
                                }
                                if (word == lastIndex) {
                                    break;
                                }
                                word++;
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 26:
                    {
                        PatternMatcher patternMatcher = (PatternMatcher) first;
                        SpannableStringBuilder input = (SpannableStringBuilder) second;
                        Matcher matcher = patternMatcher.regex.toPattern().matcher(input);
                        NullChecks.checkExpression(matcher, "matcher(...)");
                        // Returns the first match of the regex in the whole input, searching from
                        // index 0.
                        return patternMatcher.regex.find(input, 0);
                    }
                case 27:
                    {
                        ((Function1) first).invoke((CompanySigner) second);
                        return UnitValue.INSTANCE;
                    }
                case 28:
                    {
                        Context context = (Context) first;
                        TextClassification textClassification = (TextClassification) second;
                        String text = textClassification.getText();
                        // The request code is the hash of the classified text, or 0 when the text
                        // is null.
                        PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : i,
                                textClassification.getIntent(), 201326592);
                        // From API 34, the intent is sent with options built by
                        // ActivityOptionsUtils.allowBackgroundStart, and a canceled intent is only
                        // logged. Below 34, it is sent plainly, and a CanceledException propagates
                        // out of invoke.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                activity.send(ActivityOptionsUtils.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException e) {
                                Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                            }
                        } else {
                            activity.send();
                        }
                        return UnitValue.INSTANCE;
                    }
                default:
                    {
                        CoroutineScope coroutineScopeRef = (CoroutineScope) first;
                        Function1 suspendAction = (Function1) second;
                        // The block is wrapped by runBlock and launched in the scope with
                        // UNDISPATCHED start, so it runs on the calling thread until its first
                        // suspension. The trailing 1 is passed as it stands.
                        CoroutineLauncher.launch(coroutineScopeRef, null, CoroutineStart.UNDISPATCHED,
                                SafeApiCallContinuationKt.runBlock(suspendAction), 1);
                        return UnitValue.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable leaves invoke unchanged, checked or not. This throw is never
            // reached, because sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes kind at 29, which has no case of its own and so always reaches the default coroutine
     * launch.
     */
    public CombinedInvokable(CoroutineScope coroutineScopeRef, Function1 block) {
        kind = 29;
        this.first = coroutineScopeRef;
        second = block;
    }

    /**
     * Fixes kind at 15, with navState as first and fragmentHost as second.
     */
    public CombinedInvokable(NavBackStackEntry entry, NavigatorState navState, androidx.navigation.fragment.FragmentNavigator fragmentManager, FragmentHost fragmentHost) {
        kind = 15;
        this.first = navState;
        this.second = fragmentHost;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

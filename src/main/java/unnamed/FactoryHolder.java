package unnamed;

import android.animation.ValueAnimator;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.android.datatransport.Priority;
import com.google.android.gms.internal.measurement.zzrk;

import ir.dradevo.goldenkilid.presentation.ui.ItemSelectorBottomSheetDialog;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One class serving many interfaces; get, createAssetLoader and toString branch on type, while the
 * other overrides ignore it.
 */
public final class FactoryHolder implements StateHandler, ExecutorProvider, CallbackHandler, LayoutStrategy, ProviderFactory, MeasureStrategy, ListenerRegistry, ProviderSet, SourceProvider, StateListener, MeasureFactory, MetadataSourceProvider, StateRestorer, ConfigProvider, ObjectFactory {
    public static final FactoryHolder ZERO = new FactoryHolder(0);
    public static final FactoryHolder ONE = new FactoryHolder(1);
    public static final FactoryHolder TWO = new FactoryHolder(2);
    public static final FactoryHolder THREE = new FactoryHolder(3);
    public final static FactoryHolder FOUR = new FactoryHolder(4);
    public static final FactoryHolder FIVE = new FactoryHolder(5);

    public static FactoryHolder instance;
    public final int type;

    public FactoryHolder(int i) {
        this.type = i;
    }

    @Override
    public Object resolve(MeasureScope scope, float f) throws MeasureException {
        return WeightLayout.create(scope, f);
    }

    @Override
    public Object resolveValue() {
        List entries = FlagRegistry.entries;
        return zzrk.zza();
    }

    @Override
    public void placeChildren(Density density, int i, int[] sizes, LayoutDirection layoutDirection, int[] positions) {
        ArrangementHelper.placeSizes(sizes, positions, false);
    }

    // divides the second packed pair of floats by the first, component by component
    @Override
    public long computeScaleFactor(long a, long b) {
        // Each long packs two floats, the first in the high 32 bits and the second in the low 32.
        // Example: a=(2,4), b=(6,2) gives (3,0.5). A zero divisor gives infinity or NaN, not an
        // exception.
        float intBitsToFloat = Float.intBitsToFloat((int) (b >> 32)) / Float.intBitsToFloat((int) (a >> 32));
        int i = Constants.ID;
        return (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (b & 4294967295L)) / Float.intBitsToFloat((int) (a & 4294967295L))) & 4294967295L);
    }

    @Override
    public void restoreState(Bundle bundle) {
        // restoreState ignores the bundle; at most it writes a debug log line.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public Object get() {
        // Type 16 yields NoOp; every other type builds a fresh configuration on each call.
        switch (this.type) {
            case 16:
                return NoOp.INSTANCE;
            default: {
                JobConfigBuilder builder = new JobConfigBuilder(27);
                HashMap map = new HashMap<>();
                Priority priority = Priority.DEFAULT;
                Set set = Collections.EMPTY_SET;
                if (set == null) {
                    throw new NullPointerException("Null flags");
                }
                // Every Priority value needs an entry here; the size check below throws
                // IllegalStateException otherwise, so a new Priority constant requires a put.
                map.put(priority, new JobConfig(30000L, 86400000L, set));
                Priority highest = Priority.HIGHEST;
                if (set == null) {
                    throw new NullPointerException("Null flags");
                }
                map.put(highest, new JobConfig(1000L, 86400000L, set));
                Priority veryLow = Priority.VERY_LOW;
                if (set == null) {
                    throw new NullPointerException("Null flags");
                }
                // VERY_LOW is the only priority whose flags are not empty: it requires
                // DEVICE_IDLE, held in an unmodifiable set.
                JobFlag[] flags = {JobFlag.DEVICE_IDLE};
                Set idleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flags)));
                if (idleFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                map.put(veryLow, new JobConfig(86400000L, 86400000L, idleFlags));
                if (map.keySet().size() < Priority.values().length) {
                    throw new IllegalStateException("Not all priorities have been configured");
                }
                new HashMap<>();
                return new JobManagerConfig(builder, map);
            }
        }
    }

    @Override
    public void fail(Call call, Throwable th) {
    }

    @Override
    public Object createExecutor(JobStore jobStore) {
        Object obj = jobStore.resolve(new Key(BackgroundExecutor.class, Executor.class));
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return LayoutMathKt.wrapExecutor((Executor) obj);
    }

    @Override
    public int getId() {
        return 16;
    }

    @Override
    public void complete(Call call, ApiResult apiResult) {
    }

    @Override
    public boolean canHandle(LayoutNode layoutNode) {
        return true;
    }

    @Override
    public void setSource(MediaMetadataRetriever retriever, Object obj) {
        // The source object must be a ParcelFileDescriptor, otherwise a ClassCastException is
        // thrown.
        retriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    @Override
    public AssetLoader createAssetLoader(RequestContext requestContext) {
        // Type 7 shares the EMPTY loader; other types build a new loader per call.
        switch (this.type) {
            case 7:
                return AssetLoaders.EMPTY;
            default:
                return new AssetLoaderImpl(new PaymentRequestHelper(10), 0);
        }
    }

    @Override
    public void setSource(MediaExtractor extractor, Object obj) throws IOException {
        extractor.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    @Override
    public void insertChild(LayoutNode node, long j, Owner owner, int depth, boolean isVirtual) {
        node.insertAt(j, owner, depth, isVirtual);
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 9:
                return "AbsoluteArrangement#Left";
            default:
                return super.toString();
        }
    }
    /**
     * items and requestKey must be non-null; title is passed as given. The dialog starts with
     * "selected" set to -1.
     */
    public static ItemSelectorBottomSheetDialog newItemSelectorDialog(List items, String requestKey, boolean searchEnabled, String title) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
        ItemSelectorBottomSheetDialog dialog = new ItemSelectorBottomSheetDialog<>();
        dialog.setArguments(BankIconUtils.bundleOf(
                new Pair("list", items),
                new Pair("request_list", requestKey),
                new Pair("enable_search", searchEnabled),
                new Pair("title", title),
                new Pair("selected", -1)
        ));
        return dialog;
    }

    public static final SpecialEntry SPECIAL_ENTRY = new SpecialEntry(29);
    public static final ReportEnqueueContinuation ENQUEUE_ZERO = new ReportEnqueueContinuation(0);
    public static final ReportEnqueueContinuation ENQUEUE_ONE = new ReportEnqueueContinuation(1);
    public static final ReportEnqueueContinuation ENQUEUE_TWO = new ReportEnqueueContinuation(2);
    public static final FactoryHolder SEVEN = new FactoryHolder(7);
    public static CardSyncWorker worker;

    public static final FactoryHolder TWENTY_NINE = new FactoryHolder(29);

    /**
     * Lock-free removal: reads the state, unlinks id from the persistent ordered set, and retries
     * compareAndSet until no other writer has changed the state in between. An absent id leaves
     * the state untouched and writes nothing.
     */
    public static final void removeFromState(RunningInfo id) {
        MutableStateFlow mutableStateFlow;
        StateValue stateValue;
        PersistentOrderedSet copy;
        do {
            mutableStateFlow = GlobalState.state;
            stateValue = (StateValue) mutableStateFlow.getValue();
            copy = (PersistentOrderedSet) stateValue;
            PersistentMap persistentMap = copy.map;
            LinkedEntry linkedEntry = (LinkedEntry) persistentMap.get(id);
            if (linkedEntry != null) {
                Object prev = linkedEntry.prev;
                Object next = linkedEntry.next;
                MapNode mapNode = persistentMap.root;
                // A null id is hashed as 0.
                MapNode removeEntry = mapNode.removeEntry(id != null ? id.hashCode() : 0, 0, id);
                // The map is rebuilt only when removal changed the root; a null root becomes EMPTY
                // and the size drops by one.
                if (mapNode != removeEntry) {
                    if (removeEntry == null) {
                        persistentMap = PersistentMap.EMPTY;
                    } else {
                        persistentMap = new PersistentMap(removeEntry, persistentMap.size - 1);
                    }
                }
                MutationPolicy mutationPolicy = MutationPolicy.ALWAYS_CHANGED;
                // ALWAYS_CHANGED marks a missing neighbour. Each existing neighbour must be in the
                // map (checkNotNull) and is relinked to skip the removed entry.
                if (prev != mutationPolicy) {
                    Object prevValue = persistentMap.get(prev);
                    Intrinsics.checkNotNull(prevValue);
                    LinkedEntry prevEntry = (LinkedEntry) prevValue;
                    persistentMap = persistentMap.put(prev, new LinkedEntry(prevEntry.prev, next));
                }
                if (next != mutationPolicy) {
                    Object nextValue = persistentMap.get(next);
                    Intrinsics.checkNotNull(nextValue);
                    LinkedEntry nextEntry = (LinkedEntry) nextValue;
                    persistentMap = persistentMap.put(next, new LinkedEntry(prev, nextEntry.next));
                }
                // next becomes first only when the removed entry had no predecessor; prev becomes
                // mutationOwner only when it had no successor.
                Object first = prev != mutationPolicy ? copy.root : next;
                if (next != mutationPolicy) {
                    prev = copy.mutationOwner;
                }
                copy = new PersistentOrderedSet(first, prev, persistentMap);
            }
        } while (stateValue != copy && !mutableStateFlow.compareAndSet(stateValue, copy));
    }

    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Depth-first search that returns true at the first TargetNode whose isTarget() holds. It
     * descends into AbstractDelegate children carrying kind bit 16.
     */
    @Override
    public boolean hasTargetNode(Node node) {
        NodeStack mutableVector = null;
        while (true) {
            if (node == null) {
                return false;
            }
            if (node instanceof TargetNode) {
                if (((TargetNode) node).isTarget()) {
                    return true;
                }
            } else if ((node.kindMask & 16) != 0 && (node instanceof AbstractDelegate)) {
                int i = 0;
                for (Node node2 = ((AbstractDelegate) node).head; node2 != null; node2 = node2.next) {
                    if ((node2.kindMask & 16) != 0) {
                        i++;
                        // A single matching child is followed directly. With more than one, the
                        // held node and the rest go onto a 16-slot stack that is created only when
                        // first needed.
                        if (i == 1) {
                            node = node2;
                        } else {
                            if (mutableVector == null) {
                                mutableVector = new NodeStack(new Node[16]);
                            }
                            if (node != null) {
                                mutableVector.add(node);
                                node = null;
                            }
                            mutableVector.add(node2);
                        }
                    }
                }
                if (i == 1) {
                    continue;
                }
            }
            // Resumes with the next node taken from the stack.
            node = BankIconUtils.nextFrom(mutableVector);
        }
    }

    /**
     * Both arguments are ignored; only type 24 is recorded.
     */
    public FactoryHolder(int[] values, ValueAnimator animator) {
        this.type = 24;
    }
}

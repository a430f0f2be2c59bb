package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;

import androidx.fragment.app.SpecialEffectsController.Operation;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds one untyped value whose meaning depends on kind. Each method casts value to the type it
 * expects, so calling a method meant for another kind throws ClassCastException.
 */
public abstract class ObjectWrapper
        implements ItemListHolder, ObserverFactory, ConsentHost {

    public final int kind;
    public Object value;

    public ObjectWrapper(Object val, int i) {
        this.kind = i;
        this.value = val;
    }

    @Override
    public SourceRef getSource() {
        throw null;
    }

    public abstract void bind(BindTarget target);

    public abstract RequestSpec buildRequest();

    @Override
    public ConsentState getSlots() {
        throw null;
    }

    @Override
    public FactoryHolder getContext() {
        throw null;
    }

    @Override
    public Context getAnchor() {
        throw null;
    }

    @Override
    public OwnerRef getOwner() {
        throw null;
    }

    @Override
    public List getItems() {
        return (List) this.value;
    }

    @Override
    public boolean isSingleDisabled() {
        // True for an empty list or for a single item that is disabled. A single enabled item, or
        // two or more items, gives false.
        return ((List) this.value).isEmpty() || (((List) this.value).size() == 1 && ((ListItem) ((List) this.value).get(0)).isDisabled());
    }

    /**
     * Fills the four-stop colors and positions arrays of config in place and returns the same
     * config.
     */
    public ShimmerConfig computeGradient() {
        ShimmerConfig config = (ShimmerConfig) this.value;
        int[] colors = config.colors;
        int i = config.shape;
        // Shape 1 runs from highlight out to base. Any other shape is a band: base, highlight,
        // highlight, base.
        if (i != 1) {
            int baseColor = config.baseColor;
            colors[0] = baseColor;
            int highlightColor = config.highlightColor;
            colors[1] = highlightColor;
            colors[2] = highlightColor;
            colors[3] = baseColor;
        } else {
            int highlightColor = config.highlightColor;
            colors[0] = highlightColor;
            colors[1] = highlightColor;
            int baseColor = config.baseColor;
            colors[2] = baseColor;
            colors[3] = baseColor;
        }
        float[] positions = config.positions;
        if (i != 1) {
            // Band stops are centred on 0.5 and clamped to [0, 1]. For example, intensity 0 and
            // dropoff 0.5 give 0.25, 0.4995, 0.5005, 0.75. The 0.001 keeps the two inner stops
            // apart even when intensity is 0.
            float outerStart = Math.max(((1.0f - config.intensity) - config.dropoff) / 2.0f, 0.0f);
            positions[0] = outerStart;
            float innerStart = Math.max(((1.0f - config.intensity) - 0.001f) / 2.0f, 0.0f);
            positions[1] = innerStart;
            float innerEnd = Math.min(((config.intensity + 1.0f) + 0.001f) / 2.0f, 1.0f);
            positions[2] = innerEnd;
            float outerEnd = Math.min(((config.intensity + 1.0f) + config.dropoff) / 2.0f, 1.0f);
            positions[3] = outerEnd;
            return config;
        }
        // Stops for shape 1 start at 0. For example, intensity 0.2 and dropoff 0.3 give 0, 0.2,
        // 0.5, 1.
        positions[0] = 0.0f;
        positions[1] = Math.min(config.intensity, 1.0f);
        positions[2] = Math.min(config.intensity + config.dropoff, 1.0f);
        positions[3] = 1.0f;
        return config;
    }

    public abstract ObjectWrapper normalize();

    /**
     * Only attributes present in the array overwrite config; absent ones keep their current
     * values. A negative duration, repeat delay, dropoff, width, height, intensity or ratio throws
     * IllegalArgumentException. Fields read before the bad one stay updated. The result is
     * whatever normalize() returns.
     */
    public ObjectWrapper readAttributes(TypedArray typedArray) {
        ShimmerConfig config = (ShimmerConfig) this.value;
        if (typedArray.hasValue(3)) {
            config.clipToChildren = typedArray.getBoolean(3, config.clipToChildren);
        }
        if (typedArray.hasValue(0)) {
            config.autoStart = typedArray.getBoolean(0, config.autoStart);
        }
        if (typedArray.hasValue(1)) {
            // The float is clamped to [0, 1], scaled to 0-255 and used as the alpha byte, while
            // the RGB bits are kept. For example, 0.5 gives 127 (0x7F).
            config.baseColor = (config.baseColor & 0xffffff) | ((((int) (Math.min(1.0f, Math.max(0.0f, typedArray.getFloat(1, 0.3f))) * 255.0f)) & 0xff) << 24);
        }
        if (typedArray.hasValue(11)) {
            config.highlightColor = (config.highlightColor & 0xffffff) | ((((int) (Math.min(1.0f, Math.max(0.0f, typedArray.getFloat(11, 1.0f))) * 255.0f)) & 0xff) << 24);
        }
        if (typedArray.hasValue(7)) {
            long j = (long) typedArray.getInt(7, (int) config.duration);
            if (j < 0) {
                throw new IllegalArgumentException(StringConcat.withLong(j, "Given a negative duration: "));
            }
            config.duration = j;
        }
        if (typedArray.hasValue(14)) {
            config.repeatCount = typedArray.getInt(14, config.repeatCount);
        }
        if (typedArray.hasValue(15)) {
            long j2 = (long) typedArray.getInt(15, (int) config.repeatDelay);
            if (j2 < 0) {
                throw new IllegalArgumentException(StringConcat.withLong(j2, "Given a negative repeat delay: "));
            }
            config.repeatDelay = j2;
        }
        if (typedArray.hasValue(16)) {
            config.repeatMode = typedArray.getInt(16, config.repeatMode);
        }
        if (typedArray.hasValue(5)) {
            // Values other than 1, 2 and 3 all map to direction 0.
            int i = typedArray.getInt(5, config.direction);
            if (i == 1) {
                config.direction = 1;
            } else if (i == 2) {
                config.direction = 2;
            } else if (i != 3) {
                config.direction = 0;
            } else {
                config.direction = 3;
            }
        }
        if (typedArray.hasValue(17)) {
            // Any value other than 1 becomes shape 0.
            if (typedArray.getInt(17, config.shape) != 1) {
                config.shape = 0;
            } else {
                config.shape = 1;
            }
        }
        if (typedArray.hasValue(6)) {
            float f = typedArray.getFloat(6, config.dropoff);
            if (f >= 0.0f) {
                config.dropoff = f;
            } else {
                throw new IllegalArgumentException("Given invalid dropoff value: " + f);
            }
        }
        if (typedArray.hasValue(9)) {
            int dimensionPixelSize = typedArray.getDimensionPixelSize(9, config.width);
            if (dimensionPixelSize >= 0) {
                config.width = dimensionPixelSize;
            } else {
                throw new IllegalArgumentException(TextConcat.withInt(dimensionPixelSize, "Given invalid width: "));
            }
        }
        if (typedArray.hasValue(8)) {
            int dimensionPixelSize2 = typedArray.getDimensionPixelSize(8, config.height);
            if (dimensionPixelSize2 >= 0) {
                config.height = dimensionPixelSize2;
            } else {
                throw new IllegalArgumentException(TextConcat.withInt(dimensionPixelSize2, "Given invalid height: "));
            }
        }
        if (typedArray.hasValue(13)) {
            float f2 = typedArray.getFloat(13, config.intensity);
            if (f2 >= 0.0f) {
                config.intensity = f2;
            } else {
                throw new IllegalArgumentException("Given invalid intensity value: " + f2);
            }
        }
        if (typedArray.hasValue(19)) {
            float f3 = typedArray.getFloat(19, config.widthRatio);
            if (f3 >= 0.0f) {
                config.widthRatio = f3;
            } else {
                throw new IllegalArgumentException("Given invalid width ratio: " + f3);
            }
        }
        if (typedArray.hasValue(10)) {
            float f4 = typedArray.getFloat(10, config.heightRatio);
            if (f4 >= 0.0f) {
                config.heightRatio = f4;
            } else {
                throw new IllegalArgumentException("Given invalid height ratio: " + f4);
            }
        }
        if (typedArray.hasValue(18)) {
            // Tilt has no range check, so negative values are accepted.
            config.tilt = typedArray.getFloat(18, config.tilt);
        }
        return normalize();
    }

    public abstract void unbind(BindTarget target);

    public void onSourceChanged(SourceInfoGroup beat, Object vec) {
    }

    /**
     * Depth-first search of the group's children for a SourceKey equal to obj. A group with null
     * children matches anything. A child that is neither a SourceKey nor a group throws
     * IllegalStateException.
     */
    public boolean hasMatchingSource(SourceInfoGroup beat, Object obj) {
        ArrayList<Object> sourceInfos = beat.children;
        if (sourceInfos == null) {
            return true;
        }
        for (int i = 0; i < sourceInfos.size(); i++) {
            Object sourceObj = sourceInfos.get(i);
            if (sourceObj instanceof SourceKey) {
                if (sourceObj.equals(obj)) {
                    return true;
                }
            } else {
                if (sourceObj instanceof SourceInfoGroup) {
                    SourceInfoGroup sourceInfo = (SourceInfoGroup) sourceObj;
                    if (hasMatchingSource(sourceInfo, obj)) {
                        return true;
                    }
                } else {
                    throw new IllegalStateException("Unexpected child source info " + sourceObj);
                }
            }
        }
        return false;
    }

    @Override
    public ScopeObserver createObserver(AnyScope source) {
        return new ObserverAdapter((ObservableSource) this.value, 2);
    }

    /**
     * Returns the cached list for index when one exists. Otherwise it composes the children,
     * measures each with timeSpan and caches the result. An empty result is cached too, so it is
     * not composed again.
     */
    public List loadChildren(ChildComposer loader, int index, long timeSpan) {
        IntKeyCache cache = (IntKeyCache) this.value;
        List cached = (List) cache.get(index);
        if (cached != null) {
            return cached;
        }
        List<MeasurableChild> children = loader.compose(index);
        int size = children.size();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(children.get(i).measure(timeSpan));
        }
        cache.put(index, arrayList);
        return arrayList;
    }

    public Object getValue(Object obj, kotlin.reflect.KProperty property) {
        fu2.j(property, "property");
        // obj is not used; the result is the Integer held for kind 7, which starts at 0.
        return (Integer) this.value;
    }

    /**
     * True when the view's current state equals finalState, or when neither of them is VISIBLE. A
     * fragment with no view has a null current state.
     */
    public boolean isVisibilityUnchanged() {
        Operation operation = (Operation) this.value;
        Operation.State currentState = null;
        View view = operation.getFragment().getView();
        if (view != null) {
            Operation.State.Companion.getClass();
            currentState = Operation.State.Companion.asOperationState(view);
        }
        Operation.State finalState = operation.getFinalState();
        if (currentState != finalState) {
            Operation.State visible = Operation.State.VISIBLE;
            if (currentState == visible || finalState == visible) {
                return false;
            }
        }
        return true;
    }

    /**
     * Once 20 entries are queued, further entries are dropped silently.
     */
    public void enqueueLimited(PoolEntry pattern) {
        ArrayDeque q = (ArrayDeque) this.value;
        if (q.size() < 20) {
            q.offer(pattern);
        }
    }

    public void resume() {
        ConsentState state = ((ConsentManager) this.value).state;
        ConsentManager.ensureInitialized(state);
        state.resume();
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                StringBuilder out = new StringBuilder();
                // An empty list prints as an empty string.
                if (!((List) this.value).isEmpty()) {
                    out.append("values=");
                    out.append(Arrays.toString(((List) this.value).toArray()));
                }
                return out.toString();
            case 7:
                return "ObservableProperty(value=" + (Integer) this.value + ")";
            default:
                return super.toString();
        }
    }

    public ObjectWrapper(ConsentManager value) {
        this.kind = 9;
        Checks.checkNotNull(value);
        this.value = value;
    }

    public ObjectWrapper(Operation operation) {
        this.kind = 3;
        fu2.j(operation, "operation");
        this.value = operation;
    }

    /**
     * kind selects the value type. Any kind not listed, including 0, gets an ArrayDeque sized 20,
     * the same bound enqueueLimited enforces.
     */
    public ObjectWrapper(int i) {
        this.kind = i;
        switch (i) {
            case 2:
                this.value = new ArrayList();
                return;
            case 5:
                // reads the shared defaults before a new cache is created
                IntKeyCache empty = CacheDefaults.EMPTY;
                this.value = new IntKeyCache();
                return;
            case 6:
                this.value = new SizedBuffer(6);
                return;
            case 7:
                this.value = 0;
                return;
            case 8:
                this.value = new ShimmerConfig();
                return;
            default:
                char[] digits = HexChars.DIGITS;
                this.value = new ArrayDeque(20);
                return;
        }
    }
}

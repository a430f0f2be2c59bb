/*
 * One class fills many small roles through a kind code. Most static constants wrap a kind, and
 * only equivalent, resolveValue and toString branch on it. It also provides static helpers that
 * pack or unpack four 15-bit fields in a long and build insets objects. Two instance helpers bind
 * a context object's registered methods from MethodRegistry into per-key maps. Most other
 * interface methods return fixed values, clear a list or throw.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.InsetsValues;
import androidx.compose.foundation.layout.ValueInsets;
import androidx.compose.runtime.SnapshotMutationPolicy;

import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzpo;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class MutationPolicy implements ByteRangeCopier, ValidityCheck, FloatAcceptor, HolderFactory, SnapshotMutationPolicy, WeightSource, EmptyCheck, ListClearer, DefaultValueSource, DecoderFactory, Shutdownable, ConfigProvider {
    /**
     * Kind code set by the constructor; for example, 4 makes equivalent always false and toString
     * return NeverEqualPolicy, and 28 makes resolveValue return zzpo.zzb().
     */
    public final int kind;

    public MutationPolicy(int kind) {
        this.kind = kind;
    }

    /**
     * Returns a new AndroidWindowInsets with the given index and name on every call.
     */
    public static final AndroidWindowInsets createSlot(int idx, String str2) {
            WeakHashMap weakHashMap = InsetsRegistry.holderCache;
            return new AndroidWindowInsets(idx, str2);
    }

    /**
     * Inverse of packId for one field: start 0 to 3 selects bits start*15 through start*15+14. For
     * example, packId(1,2,3,4) with start 2 is shifted right by 30 and masked, giving 3.
     */
    public static final int extractBits(int start, long long2) {
            int mode = PackedValues.mode;
            return (((int) (long2 >> (start * 15))) & 0x7FFF);
    }

    /**
     * Builds a ValueInsets whose four values are all zero, labelled with the given name.
     */
    public static final ValueInsets createNamedId(int type, String name) {
            WeakHashMap weakHashMap = InsetsRegistry.holderCache;
            return new ValueInsets(new InsetsValues(0, 0, 0, 0), name);
    }

    // Packs four 15-bit values into one long with the top bit set.
    public static long packId(int i, int v, int v1, int v2) {
        // Each value is masked to 15 bits before shifting, so larger inputs lose their high bits
        // (0x8001 packs as 1). i sits lowest and v2 highest at bit 45, which leaves bits 60 to 62
        // zero.
        return 0x8000000000000000L | (long) (v2 & 0x7FFF) << 45 | (long) (v1 & 0x7FFF) << 30 | (long) (v & 0x7FFF) << 15 | (long) (i & 0x7FFF);
    }

    @Override
    public byte[] copyRange(byte[] data, int offset, int length) {
        // Arrays.copyOfRange pads with zeros when offset+length runs past the end, and throws when
        // offset is negative or beyond the array, or when length is negative.
        return Arrays.copyOfRange(data, offset, length + offset);
    }

    @Override
    public DataLoader createDecoder(AnyScope requestContext) {
        // A new loader is built on each call around the RemoteUrl-to-InputStream component that
        // the request context builds.
        return new UrlStreamLoader(requestContext.build(RemoteUrl.class, InputStream.class));
    }

    /**
     * Keys by the runtime class, so a subclass needs its own registry entry. A null context throws
     * NullPointerException at getClass.
     */
    public HashMap bindMethods(Object context) {
        ConcurrentHashMap map = MethodRegistry.singleMethods;
        Class<?> clazz = context.getClass();
        HashMap hashMap = new HashMap<>();
        Map methodMap = (Map) MethodRegistry.singleMethods.get(clazz);
        if (methodMap == null) {
            methodMap = new HashMap();
            // An unknown class has empty maps passed to register, so this call returns an empty
            // map.
            MethodRegistry.register(clazz, methodMap, new HashMap());
        }

        if (!methodMap.isEmpty()) {
            Iterator entries = methodMap.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                // Each registered method is paired with this context, which gives a new map keyed
                // like the registry.
                BoundMethod boundMethod = new BoundMethod((Method) entry.getValue(), context);
                hashMap.put(entry.getKey(), boundMethod);
            }
        }

        return hashMap;
    }


    /**
     * Gives kind 18, which none of the kind switches names, so it takes their default branches.
     */
    public MutationPolicy(CameraBinding cameraController, BindingOptions options) {
         this(18);

    }

    /**
     * Follows the same flow as bindMethods, but reads MethodRegistry.methodSets, and each key maps
     * to a new HashSet holding one BoundSetMethod per registered method.
     */
    public HashMap bindMethodSets(Object context) {
        ConcurrentHashMap map = MethodRegistry.singleMethods;
        Class<?> clazz = context.getClass();
        HashMap hashMap = new HashMap();
        Map setMap = (Map) MethodRegistry.methodSets.get(clazz);
        if (setMap == null) {
            setMap = new HashMap();
            // Argument order matches bindMethods: the single-method map first, then the set map,
            // which here is the new one.
            MethodRegistry.register(clazz, new HashMap(), setMap);
        }

        if (!setMap.isEmpty()) {
            Iterator entries = setMap.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                HashSet hashSet = new HashSet();
                Iterator methods = ((Set) entry.getValue()).iterator();
                while (methods.hasNext()) {
                    hashSet.add(new BoundSetMethod((Method) methods.next(), context));
                }
                hashMap.put(entry.getKey(), hashSet);
            }
        }

        return hashMap;
    }

    /**
     * A kind code matters only where a switch names it; kinds the switches don't name, such as 3,
     * 2 and 6, get reference equality and the default resolveValue.
     */
    public static final MutationPolicy DEFAULT = new MutationPolicy(3);
    public static final MutationPolicy ALWAYS_CHANGED = new MutationPolicy(2);
    public static final MutationPolicy REUSED_SLOT = new MutationPolicy(28);
    public static final MutationPolicy REFERENTIAL_EQUALITY = new MutationPolicy(5);
    public static final MutationPolicy SNAPSHOT = new MutationPolicy(6);
    public static final MutationPolicy RESERVED_SLOT = new MutationPolicy(29);
    public static final MutationPolicy NEVER_EQUAL = new MutationPolicy(4);
    public static final StructuralPolicy STRUCTURAL_EQUALITY = new StructuralPolicy();
    public static final MutationPolicy IDENTITY = new MutationPolicy(1);

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public boolean validateFloat(float value) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public StateHolder createHolder() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean acceptsFloat(float value) {
        return false;
    }

    @Override
    public boolean equivalent(Object o1, Object o2) {
        // Kind 4 reports any two values, even the same object, as different, so a snapshot state
        // using it treats every write as a change; all other kinds compare by reference.
        switch (this.kind) {
            case 4:
                return false;
            default:
                return o1 == o2;
        }
    }

    @Override
    public float weight() {
        return 1.0F;
    }

    @Override
    public final Object resolveValue() {
        // Kind 28 returns zzpo.zzb() as it is; every other kind returns the int form of
        // zzpc.zza(), boxed because the return type is Object.
        switch (this.kind) {
            case 28:
                return zzpo.zzb();
            default:
                List defaults = FlagDefaults.defaults;
                return (int) zzpc.zza();
        }
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public final void clearAll(Object object) {
        // The argument must be a List: any other type throws ClassCastException, and null throws
        // NullPointerException at clear.
        List list = (List) object;
        list.clear();
    }

    public String toString() {
        // Only kinds 4, 5 and 24 get readable names; all other kinds use Object's class-and-hash
        // form.
        switch (this.kind) {
            case 4:
                return "NeverEqualPolicy";
            case 5:
                return "ReferentialEqualityPolicy";
            case 24:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    @Override
    public float getDefaultValue() {
        return 0.0F;
    }


    public MutationPolicy() {
        // Gives kind 11, which no switch names.
        this(11);
        new LinkedHashMap<>();
        new LinkedHashMap<>();
        new LinkedHashMap<>();
        new ArrayList<>();
        new LinkedHashMap<>();
        new LinkedHashMap<>();
        new Bundle();
    }

    @Override
    public void shutdown() {
    }


}

/*
 * A class-kind serial descriptor filled in place. The constructor sizes per-element arrays and
 * fills names with a placeholder. addElement must then be called once per element, in order, and
 * the last call builds the name-to-index map. Element serializers, type parameters and the hash
 * code come from three lazies fed by DescriptorInitializer and are computed on first read.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Serial descriptor whose elements are registered one by one through {@link #addElement(String, boolean)}.
 */
public class GeneratedSerialDescriptor implements SerialDescriptor, CachedNames {

    public final String serialName;

    public final GeneratedSerializer kind;

    /**
     * Slot written by the last addElement; starting at -1 makes the first call write slot 0.
     */
    public int index;

    /**
     * A null entry means no annotations; getElementAnnotations turns it into an empty list.
     */
    public final List[] elementAnnotations;

    public final boolean[] elementOptional;

    public final String[] names;

    public final int elementsCount;

    public final Object typeParametersLazy;

    public final Object childDescriptorsLazy;

    public final Object hashCodeLazy;


    /**
     * Replaced by a HashMap when the last element is added; lookups and getSerialNames read it.
     */
    public Object indices;

    public GeneratedSerialDescriptor(String serial_name, GeneratedSerializer kind, int i) {
        this.serialName = serial_name;
        this.kind = kind;
        this.elementsCount = i;
        this.index = -1;
        // Each name holds "[UNINITIALIZED]" until addElement overwrites that slot, so
        // getElementName on an unfilled slot returns the placeholder.
        String[] strArr = new String[i];
        for (int i2 = 0; i2 < i; i2++) {
            strArr[i2] = "[UNINITIALIZED]";
        }
        this.names = strArr;
       this.elementAnnotations = new List[this.elementsCount];
        this.elementOptional = new boolean[this.elementsCount];
        // Empty until the last element is added; before then getElementIndex returns -3 and
        // getSerialNames is empty.
        this.indices = MapsKt.emptyMap();
        ThreadSafetyMode thisPublication = ThreadSafetyMode.PUBLICATION;
        // Kind 0 supplies the KSerializer array read by getElementDescriptor, kind 1 the
        // type-parameter descriptors compared in equals, and kind 2 the Number returned by
        // hashCode.
        this.childDescriptorsLazy = LazyFactory.lazy(thisPublication, new DescriptorInitializer(this, 0));
        this.typeParametersLazy = LazyFactory.lazy(thisPublication, new DescriptorInitializer(this, 1));
        this.hashCodeLazy = LazyFactory.lazy(thisPublication, new DescriptorInitializer(this, 2));
    }

    public final List getAnnotations() {
        return CollectionsKt.emptyList();
    }

    /**
     * Each call advances index by one. A call beyond elementsCount throws
     * ArrayIndexOutOfBoundsException. Example with two elements: the first call fills slot 0, the
     * second fills slot 1, which equals 2 - 1, so the map {first: 0, second: 1} is built.
     */
    public final void addElement(String str, boolean z) {
        RuntimeChecks.checkNotNullParameter(str, "name");
        int i = this.index + 1;
        this.index = i;
        String[] strArr = this.names;
        strArr[i] = str;
        this.elementOptional[i] = z;
        // Any annotations previously held for this slot are cleared.
        this.elementAnnotations[i] = null;
        // once the last element is added, build the name-to-index map
        if (i == this.elementsCount - 1) {
            // Every name is put in order, so a repeated name maps to its last index.
            HashMap hashMap = new HashMap<>();
            int length = strArr.length;
            for (int i2 = 0; i2 < length; i2++) {
                Integer valueOf = i2;
                hashMap.put(strArr[i2], valueOf);
            }
            this.indices = hashMap;
        }
    }

    @Override  // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GeneratedSerialDescriptor) {
                SerialDescriptor other = (SerialDescriptor) obj;
                String otherName = other.getSerialName();
                if (serialName.equals(otherName)) {
                    GeneratedSerialDescriptor that = (GeneratedSerialDescriptor) obj;
                    // Forces both type-parameter lazies and compares the arrays element by
                    // element.
                    if (Arrays.equals((SerialDescriptor[]) ((LazyValue) typeParametersLazy).getValue(), (SerialDescriptor[]) ((LazyValue) that.typeParametersLazy).getValue())) {
                        int otherCount = other.getElementsCount();
                        int count = this.elementsCount;
                        if (count == otherCount) {
                            // Compares each position's element descriptor by serial name and kind,
                            // forcing both child lazies; element names themselves are not
                            // compared.
                            for (int i = 0; i < count; i++) {
                                if (!RuntimeChecks.areEqual(getElementDescriptor(i).getSerialName(), other.getElementDescriptor(i).getSerialName())
                                        || !RuntimeChecks.areEqual(getElementDescriptor(i).getKind(), other.getElementDescriptor(i).getKind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int getElementIndex(String str) {
        RuntimeChecks.checkNotNullParameter(str, "name");
        Integer num = (Integer) ((Map) this.indices).get(str);
        return num != null ? num.intValue() : -3;
    }

    public final Set getSerialNames() {
        // A view of the map's keys.
        return ((Map) this.indices).keySet();
    }

    @Override
    public int hashCode() {
        // Forces the hash lazy on first use; later calls reuse the computed value.
        return ((Number) ((LazyValue) this.hashCodeLazy).getValue()).intValue();
    }

    public final boolean isNullable()  {
        return false;
    }

    public String toString() {
       // A limit of -1 tells joinToString not to truncate, so the "..." marker never appears.
       return CollectionsKt.joinToString(Checks.intRange(0, this.elementsCount), ", ", this.serialName.concat("("), ")", -1, "...", new MultiLambda(this, 10));
    }

    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        // Indexes the lazily built serializer array; an index outside 0 to elementsCount - 1
        // throws.
        return ((KSerializer[]) ((LazyValue) this.childDescriptorsLazy).getValue())[i].getDescriptor();
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int i) {
        return this.names[i];
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.CLASS.INSTANCE;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    public boolean isInline() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int i) {
        List list = this.elementAnnotations[i];
        return list == null ? CollectionsKt.emptyList() : list;
    }


}

/*
 * Registry of instance factories keyed by a string made from a definition's primary type,
 * qualifier value and scope qualifier, kept in insertion order. Each set gets its own id at
 * construction. Equality and hashing use only that id, so two sets with the same contents are
 * unequal, and a set keeps the same hash as its contents change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.qualifier.Qualifier;

public final class MappingSet {
    /**
     * Generated once per instance; it is the sole basis of equals and hashCode.
     */
    public final String uniqueId = ComposeLambdaFactory.generateId();
    public final LinkedHashSet names = new LinkedHashSet();
    public final LinkedHashMap mappings = new LinkedHashMap();
    public final LinkedHashSet pending = new LinkedHashSet();
    public final ArrayList entries = new ArrayList();

    public final void addMapping(InstanceFactory mapping) {
        BeanDefinition beanDefinition = mapping.getBeanDefinition();
        LinkedHashMap linkedHashMap = this.mappings;
        KClass kClass = beanDefinition.getPrimaryType();
        Qualifier qualifier = beanDefinition.getQualifier();
        Qualifier scope = beanDefinition.getScopeQualifier();
        StringBuilder sb = new StringBuilder();
        sb.append(TypeNames.nameOf(kClass));
        sb.append(':');
        String qualifierValue = qualifier != null ? qualifier.getValue() : null;
        // A missing qualifier, or one whose value is null, adds an empty segment; for example,
        // type Foo with no qualifier in scope S gives "Foo::" followed by S's string form.
        sb.append(qualifierValue != null ? qualifierValue : "");
        sb.append(':');
        // The scope is appended through its string form, so a null scope adds the text null.
        sb.append(scope);
        // A factory with an existing key replaces the earlier one, and the key keeps its original
        // position in iteration order.
        linkedHashMap.put(sb.toString(), mapping);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MappingSet)) {
            return false;
        }
        return Intrinsics.areEqual(this.uniqueId, ((MappingSet) obj).uniqueId);
    }

    public final int hashCode() {
        return this.uniqueId.hashCode();
    }
}

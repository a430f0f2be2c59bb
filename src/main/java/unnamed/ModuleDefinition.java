/*
 * Packs twelve unrelated two-argument functions into one class, chosen by the kind given to the
 * constructor. They are a saver for text-field scroll state, three folds over Modifier elements,
 * an HTTP transaction label and a boolean combinator. The rest are Koin definitions that build
 * storage providers, a dialog manager and other objects from a Scope or a ParametersHolder. invoke
 * casts both arguments to the types the selected branch expects, so each kind must be called with
 * matching argument types.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;

import ir.dradevo.goldenkilid.presentation.ui.dialogs.DialogManager;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

public final class ModuleDefinition implements SuspendFunction2 {
    public final int kind;

    public ModuleDefinition(int i) {
        this.kind = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Object of2;
        Object of3;
        Object obj3 = null;
        try {
            switch (this.kind) {
                case 0:
                    SaverScope scopeState = (SaverScope) obj;
                    TextFieldScrollerPosition position = (TextFieldScrollerPosition) obj2;
                    // Saved as a two-element list: the current offset, and true when scrolling is
                    // vertical or false when it is horizontal.
                    of3 = CollectionsKt.listOf(new Object[]{position.getOffset(), position.getOrientation() == Orientation.Vertical});
                    return of3;
                case 1:
                    Modifier.Element element = (Modifier.Element) obj2;
                    // Counts Node elements. With an initial value of 0, the first Node replaces 0
                    // with the element itself. A second Node finds a non-Integer, treats it as 1
                    // and yields 2, and a third yields 3. The result is the lone Node when there
                    // is exactly one, and the count otherwise.
                    if (element instanceof Node) {
                        Integer count = obj instanceof Integer ? (Integer) obj : null;
                        int intValue = count != null ? count.intValue() : 1;
                        if (intValue == 0) {
                            obj = element;
                        } else {
                            obj = Integer.valueOf(intValue + 1);
                        }
                    }
                    return obj;
                case 2:
                    Node node = (Node) obj;
                    Modifier.Element element2 = (Modifier.Element) obj2;
                    // Keeps the first Node seen: once node is non-null, later elements are
                    // ignored. Non-Node elements leave null in place.
                    if (node == null) {
                        if (element2 instanceof Node) {
                            obj3 = element2;
                        }
                        return (Node) obj3;
                    }
                    return (Node) node;
                case 3:
                    Accumulator accumulator = (Accumulator) obj;
                    Modifier.Element element3 = (Modifier.Element) obj2;
                    if (element3 instanceof Node) {
                        Node node2 = (Node) element3;
                        // Writes at index size, so values and nodes need room for every Node
                        // element, or the array store throws. The accumulator's seed is passed to
                        // each node's resolve.
                        accumulator.values[accumulator.size] = node2.resolve(accumulator.seed);
                        accumulator.nodes[accumulator.size] = node2;
                        accumulator.size++;
                    }
                    return (Accumulator) obj;
                case 4:
                    HttpTransaction httpTransaction = (HttpTransaction) obj;
                    boolean booleanValue = ((Boolean) obj2).booleanValue();
                    // A null transaction gives an empty label. Otherwise the method, a space and
                    // the path are joined, with the boolean passed through to getFormattedPath.
                    return httpTransaction != null
                            ? IllegalStateUtils.join(httpTransaction.getMethod(), " ", httpTransaction.getFormattedPath(booleanValue)) : "";
                case 5:
                    // True unless both inputs are true: true and true give false, and any false
                    // input gives true.
                    return Boolean.valueOf(!((Boolean) obj).booleanValue() || !((Boolean) obj2).booleanValue());
                case 6:
                    // Cases 6 and 8 build the same provider with mode 0, and case 7 uses mode 1,
                    // each with the Context resolved from the Koin scope.
                    return new StorageProvider((Context) ((Scope) obj).get(TypeRefs.getOrCreateKotlinClass(Context.class), null, null), 0);
                case 7:
                    return new StorageProvider((Context) ((Scope) obj).get(TypeRefs.getOrCreateKotlinClass(Context.class), null, null), 1);
                case 8:
                    return new StorageProvider((Context) ((Scope) obj).get(TypeRefs.getOrCreateKotlinClass(Context.class), null, null), 0);
                case 9:
                    Scope scope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    Checks.checkNotNullParameter(scope, "$this$factory");
                    Checks.checkNotNullParameter(parametersHolder, "param");
                    KClass orCreateKotlinClass = TypeRefs.getOrCreateKotlinClass(BaseDialog.class);
                    // The dialog must be supplied as an injection parameter. If it is absent, a
                    // DefinitionParameterException names the expected type.
                    Object obj4 = parametersHolder.getOrNull(orCreateKotlinClass);
                    if (obj4 != null) {
                        return new DialogManager((BaseDialog) obj4);
                    }
                    throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(orCreateKotlinClass) + "'");
                case 10:
                    Checks.checkNotNullParameter((Scope) obj, "$this$single");
                    Checks.checkNotNullParameter((ParametersHolder) obj2, "it");
                    // A single definition that ignores its scope and parameters apart from the
                    // null checks.
                    return new DefaultProvider();
                default:
                    Scope scope2 = (Scope) obj;
                    ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                    Checks.checkNotNullParameter(scope2, "$this$single");
                    Checks.checkNotNullParameter(parametersHolder2, "param");
                    // The Context comes from the injection parameters here, not from the scope as
                    // in cases 6 to 8. A missing Context throws DefinitionParameterException.
                    of2 = parametersHolder2.getOrNull(TypeRefs.getOrCreateKotlinClass(Context.class));
                    if (of2 != null) {
                        return new AppContextHolder2((Context) of2, new MutationPolicy(22));
                    }
                    throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(TypeRefs.getOrCreateKotlinClass(Context.class)) + "'");
            }
        } catch (Throwable thrown) {
            // Any Throwable, including a ClassCastException from mismatched arguments, is rethrown
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

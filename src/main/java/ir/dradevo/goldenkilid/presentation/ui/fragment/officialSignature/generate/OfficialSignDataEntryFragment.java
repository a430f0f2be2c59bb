/*
 * Renders a four-field data entry form in Compose inside a view-based fragment. Each field value
 * lives in a MutableState field that starts empty. DataEntryContent reads these values and passes
 * them to SignDataForm with remembered change callbacks, then passes two remembered actions to
 * FormButtons, so a write to any input recomposes the form. onViewCreated attaches the screen to
 * the ComposeView from the view binding. Two letter-only regexes, a field formatter and a lazily
 * created view model are held as fields alongside.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.officialSignature.generate;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.view.View;

import androidx.compose.foundation.a;
import androidx.compose.foundation.layout.c;
import androidx.compose.ui.platform.ComposeView;

import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import unnamed.FragmentViewModelFactory;
import unnamed.FragmentLazyProvider;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BoxPolicies;
import unnamed.ColumnPolicies;
import unnamed.CommonKt;
import unnamed.ComposeContent;
import unnamed.ComposeSupport;
import unnamed.ComposerCompanion;
import androidx.compose.ui.Alignment;
import unnamed.DataEntryAction;
import unnamed.DataEntryScreenContent;
import unnamed.SignDataFieldCallback;
import unnamed.FieldFormatter;
import unnamed.FieldFormatters;
import unnamed.FragmentOfficialSignDataEntryBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import kotlin.reflect.KProperty;
import unnamed.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.MutableState;
import unnamed.NodeUpdater;
import unnamed.NodeUpdates;
import unnamed.OfficialSignDataEntryBindingBinder;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.Reflection;
import kotlin.text.Regex;
import unnamed.ScrollModifiers;
import androidx.compose.foundation.ScrollState;
import unnamed.UserSession;
import unnamed.ShapeConstants;
import unnamed.SharedComposeBlock;
import unnamed.SnapshotStates;
import unnamed.UiKt;
import unnamed.UiNode;
import unnamed.UiNodeSetters;
import unnamed.ViewBindingDelegate;

public final class OfficialSignDataEntryFragment extends BaseFragment {
    public static final KProperty[] $$delegatedProperties;
    public final ViewBindingDelegate binding$delegate = UiKt.viewBinding(this, OfficialSignDataEntryBindingBinder.INSTANCE);
    /**
     * The inputs are snapshot state. Reading getValue inside DataEntryContent subscribes that
     * composition to them, so a write to any one of them triggers recomposition.
     */
    public final MutableState firstInput = SnapshotStates.mutableStateOf("");
    public final MutableState secondInput = SnapshotStates.mutableStateOf("");
    public final MutableState thirdInput = SnapshotStates.mutableStateOf("");
    public final MutableState fourthInput = SnapshotStates.mutableStateOf("");
    /**
     * Created lazily without locking (LazyThreadSafetyMode.NONE), so first use and later reads
     * must stay on a single thread.
     */
    public final Object viewModel$delegate;
    public final Regex persianLettersRegex;
    public final Regex englishLettersRegex;
    public final FieldFormatter fieldFormatter;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(OfficialSignDataEntryFragment.class, "binding",
                "getBinding()Lir/dradevo/goldenkilid/databinding/FragmentOfficialSignDataEntryBinding;", 0);
        // Null check on the reflection factory
        Reflection.factory.getClass();
        $$delegatedProperties = new KProperty[]{bindingProperty};
    }

    public OfficialSignDataEntryFragment() {
        super(2131558547);
        FragmentLazyProvider ownerProducer = new FragmentLazyProvider(this, 15);
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, ownerProducer, 11));
        // Matches a whole string of one or more characters in U+0600 to U+06FF or whitespace. A
        // whitespace-only string matches, but the empty string never does because of the +.
        persianLettersRegex = new Regex("^[\\u0600-\\u06FF\\s]+$");
        // Matches a whole string of at least one ASCII letter. Spaces, digits and the empty string
        // fail.
        englishLettersRegex = new Regex("^[A-Za-z]+$");
        fieldFormatter = FieldFormatters.DEFAULT;
    }

    public final void DataEntryContent(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-658195598);
        // modifier is compared in bits 1-3 and this fragment in bits 4-6, because the remembered
        // callbacks capture the fragment.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(this) ? 32 : 16);
        // 0x13 checks bits 0, 1 and 4. With both inputs unchanged, dirty carries 2|16 = 18, so the
        // body is skipped unless bit 0 forces it.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The caller's modifier is chained with c.c, then passed to a.a together with a color
            // resource and the rectangle shape.
            Modifier boxModifier = a.a(modifier.then(c.c), UiKt.colorResource(2131099714, composer), ShapeConstants.rectangle);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposeSupport.materializeModifier(composer, boxModifier);
            UiNode.companion.getClass();
            Function0 constructor = UiNodeSetters.constructor;
            // Opens the outer box node, created while inserting and reused otherwise. Its
            // constructor and setters are kept in locals so the nested column can reuse them.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setCompositionLocals = UiNodeSetters.setCompositionLocals;
            NodeUpdater.set(composer, setCompositionLocals, locals);
            Function2 setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                NodeUpdates.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materializedBox);
            // The scroll state is remembered in the composition, so the scroll position survives
            // recomposition. It drives the column's verticalScroll.
            ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
            Alignment decorationAlignment = CommonKt.decorationAlignment;
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            Modifier.Companion emptyModifier = Modifier.Companion;
            // TopDecoration is emitted first inside the box at decorationAlignment, and the
            // scrolling column follows it as a later child of the same box.
            UiKt.TopDecoration(boxScope.a(emptyModifier, decorationAlignment), composer, 0);
            Modifier columnModifier = ScrollModifiers.verticalScroll(emptyModifier, scrollState);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top,
                    Alignments.centerHorizontally, composer, 0);
            int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposeSupport.materializeModifier(composer, columnModifier);
            // The column node is nested in the box and repeats the same create-or-reuse and set
            // sequence with its own hash and locals.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setCompositionLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHashCode)) {
                NodeUpdates.updateCompositeKeyHash(columnHashCode, composer, columnHashCode, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, materializedColumn);
            String fullName = UserSession.fullName;
            // A missing full name in UserSession reaches the form as an empty string instead of
            // null.
            if (fullName == null) {
                fullName = "";
            }
            String firstValue = (String) firstInput.getValue();
            boolean thisChanged = composer.changedInstance(this);
            Object firstChange = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // Each callback is stored in the next composition slot. It is rebuilt only on first
            // composition, when the slot is EMPTY, or when the fragment instance changes, so
            // recompositions hand SignDataForm the same objects. The six remember blocks must keep
            // their fixed order, because slots are read by position.
            if (thisChanged || firstChange == empty) {
                firstChange = new SignDataFieldCallback(this, 0);
                composer.updateRememberedValue(firstChange);
            }
            Function1 onFirstChange = (Function1) firstChange;
            String secondValue = (String) secondInput.getValue();
            boolean thisChanged1 = composer.changedInstance(this);
            Object secondChange = composer.rememberedValue();
            if (thisChanged1 || secondChange == empty) {
                secondChange = new SignDataFieldCallback(this, 1);
                composer.updateRememberedValue(secondChange);
            }
            Function1 onSecondChange = (Function1) secondChange;
            String thirdValue = (String) thirdInput.getValue();
            boolean thisChanged2 = composer.changedInstance(this);
            Object thirdChange = composer.rememberedValue();
            if (thisChanged2 || thirdChange == empty) {
                thirdChange = new SignDataFieldCallback(this, 2);
                composer.updateRememberedValue(thirdChange);
            }
            Function1 onThirdChange = (Function1) thirdChange;
            String fourthValue = (String) fourthInput.getValue();
            boolean thisChanged3 = composer.changedInstance(this);
            Object fourthChange = composer.rememberedValue();
            if (thisChanged3 || fourthChange == empty) {
                fourthChange = new SignDataFieldCallback(this, 3);
                composer.updateRememberedValue(fourthChange);
            }
            // Values and callbacks go in pairs, first through fourth, and the callbacks carry the
            // arguments 0 to 3 in that order.
            UiKt.SignDataForm(fullName, firstValue, onFirstChange, secondValue, onSecondChange, thirdValue, onThirdChange,
                    fourthValue, (Function1) fourthChange, null, composer, 0);
            // The two button actions are remembered the same way, with DataEntryAction arguments 1
            // and 2.
            boolean thisChanged4 = composer.changedInstance(this);
            Object firstAction = composer.rememberedValue();
            if (thisChanged4 || firstAction == empty) {
                firstAction = new DataEntryAction(this, 1);
                composer.updateRememberedValue(firstAction);
            }
            Function0 onFirstAction = (Function0) firstAction;
            boolean thisChanged5 = composer.changedInstance(this);
            Object secondAction = composer.rememberedValue();
            if (thisChanged5 || secondAction == empty) {
                secondAction = new DataEntryAction(this, 2);
                composer.updateRememberedValue(secondAction);
            }
            UiKt.FormButtons(onFirstAction, (Function0) secondAction, composer, 0);
            // The first endNode closes the column and the second closes the box, the reverse of
            // the order in which they were opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When the body read state, the restart block re-runs DataEntryContent with the same
        // modifier and changed mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SharedComposeBlock(this, changed, 15, modifier));
        }
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        KProperty property = $$delegatedProperties[0];
        // The ComposeView from the view binding hosts the screen, and the binding is resolved
        // through the delegated property at index 0.
        ComposeView composeView = ((FragmentOfficialSignDataEntryBinding) binding$delegate.getValue(this, property)).composeView;
        DataEntryScreenContent content = new DataEntryScreenContent(this, 0);
        // A new DataEntryScreenContent is built on each onViewCreated and passed, wrapped with a
        // fixed key, to the setComposeContent of BaseFragment.
        setComposeContent(composeView, new ComposeContent(448442260, content, true));
    }
}

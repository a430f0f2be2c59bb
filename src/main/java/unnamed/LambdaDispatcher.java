/*
 * Packs one integer kind and two captured values into a single two-argument callback, so one class
 * can serve as many of the small functions handed to Compose. invoke switches on kind and casts
 * first and second to whatever that branch needs. arg0 and arg1 mean different things per branch:
 * a composer and changed flags, a slot index and slot value, a measure scope and constraints, a
 * scroll value, or a menu builder and a context. Most branches re-invoke a composable with fixed
 * changed flags. Others build layout nodes inline, drop slot data, track scroll deltas or fill a
 * text context menu.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.tooling.ComposeViewAdapter;

import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.officialSignature.auth.OfficialSignAuthenticationFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.officialSignature.generate.OfficialSignDataEntryFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.newpayment.PaymentRequestChooseTransferTypeFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.CompanySigner;
import ir.dradevo.goldenkilid.presentation.ui.fragment.vitrin.VitrinFragment;

import java.util.List;

/**
 * Instances never change after construction. A given kind must always be paired with first and
 * second of the types its branch casts to, or invoke throws ClassCastException.
 */
public final class LambdaDispatcher implements FunctionInvoker {

    /**
     * Picks the branch in invoke. Kinds 0 to 23 have their own branch, and every other value,
     * including negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * Captured value read by the chosen branch; some branches read it as the receiver, others as
     * the second argument of the call they make.
     */
    public final Object first;
    public final Object second;

    /**
     * Takes the Function0 as first and the leading value as second. Only kind, first and second
     * are stored.
     */
    public LambdaDispatcher(Object second, Function0 first, int source, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Same three fields in the plain order kind, first, second.
     */
    public LambdaDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public LambdaDispatcher(Object first, int size, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Unit unit;
        switch (this.kind) {
            case 0: {
                Function0 onBack;
                Function0 onUnauthorized;
                onBack = (Function0) this.first;
                onUnauthorized = (Function0) this.second;
                // Restarts actionsContent with both callbacks. The changed flags are derived from
                // 1 rather than taken from arg1.
                CameraUtils.actionsContent(onBack, onUnauthorized, (Composer) arg0, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                Function0 onTransferTypeChange;
                MaybeSortedArrayMap state;
                // Here state comes from second and the callback from first, the reverse of the
                // field order.
                state = (MaybeSortedArrayMap) this.second;
                onTransferTypeChange = (Function0) this.first;
                TransferTypeSelectorKt.transferTypeSelector(state, onTransferTypeChange, (Composer) arg0, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            }
            // Wraps content so it follows the fragment's layout direction. The Configuration is
            // held in a remembered mutable state, so recompositions read the same state object
            // instead of reading resources again.
            case 2: {
                ComposableContent content;
                int flags;
                BaseFragment fragment;
                Object configuration;
                Composer composer;
                content = (ComposableContent) this.first;
                fragment = (BaseFragment) this.second;
                composer = (Composer) arg0;
                flags = (Integer) arg1;
                // shouldExecute gets the low bit of flags and whether the low two bits differ from
                // 2. For flags 2 both are false, so a composer that can skip may skip. For flags 3
                // both are set and the body runs.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    configuration = composer.rememberedValue();
                    // EMPTY marks a slot never written, which means first composition. Only then
                    // is the Configuration read from requireContext, so the fragment must be
                    // attached at that point.
                    if (configuration == ComposerCompanion.EMPTY) {
                        configuration = SnapshotStateKt.mutableStateOf(fragment.requireContext().getResources().getConfiguration());
                        composer.updateRememberedValue(configuration);
                    }
                    // The remembered value is cast back to MutableState and then to Configuration.
                    // Only its layout direction is passed on, with flags 0.
                    LayoutDirectionUtils.localizeMutable(((Configuration) ((MutableState) configuration).getValue()).getLayoutDirection(), content, composer, 0);
                } else {
                    // A skipped group still has to be passed over so the slot table stays in step
                    // with the next sibling.
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                Function1 content;
                Modifier modifier;
                modifier = (Modifier) this.first;
                content = (Function1) this.second;
                // Re-invokes the container with the modifier from first and the content from
                // second.
                TransferTypeSelectorKt.container(modifier, content, (Composer) arg0, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                ComposableContent content;
                ComposeViewAdapter adapter;
                adapter = (ComposeViewAdapter) this.first;
                content = (ComposableContent) this.second;
                // Unlike most branches, WrapPreview gets changed flags derived from 7.
                adapter.WrapPreview(content, (Composer) arg0, RecomposeScopeImplKt.updateChangedFlags(7));
                unit = Unit.INSTANCE;
                break;
            }
            // Runs once per slot value being dropped, with arg0 the slot index and arg1 the stored
            // value. Only three kinds of value are acted on; anything else is left untouched.
            case 5: {
                int slotIndex;
                RememberEventDispatcher dispatcher;
                SlotWriter writer;
                dispatcher = (RememberEventDispatcher) this.first;
                writer = (SlotWriter) this.second;
                slotIndex = (Integer) arg0;
                // Node lifecycle callbacks are only queued on the dispatcher's deactivating list.
                // They are not removed from the writer here.
                if (arg1 instanceof ComposeNodeLifecycleCallback) {
                    ComposeNodeLifecycleCallback callback = (ComposeNodeLifecycleCallback) arg1;
                    ((MutableObjectList) dispatcher.deactivating).add(callback);
                } else if (arg1 instanceof RememberObserverHolder) {
                    RememberObserverHolder holder = (RememberObserverHolder) arg1;
                    // Reusable observers keep their slot
                    if (!(holder.wrapped instanceof ReusableRememberObserver)) {
                        // The data is cleared from the writer at this index before the forgetting
                        // event is dispatched for the holder.
                        ComposerKt.removeData(writer, slotIndex, arg1);
                        dispatcher.forgetting(holder);
                    }
                } else if (arg1 instanceof RecomposeScopeImpl) {
                    // Recompose scopes are cleared from the slot first and then released.
                    ComposerKt.removeData(writer, slotIndex, arg1);
                    ((RecomposeScopeImpl) arg1).release();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 6: {
                ContextMenuOwner owner;
                ContextMenuColors colors;
                owner = (ContextMenuOwner) this.first;
                colors = (ContextMenuColors) this.second;
                // Calls content on the owner with the colors as its argument.
                owner.content(colors, (Composer) arg0, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            }
            case 7: {
                Function0 onClick;
                Modifier modifier;
                Composer composer;
                modifier = (Modifier) this.second;
                onClick = (Function0) this.first;
                composer = (Composer) arg0;
                // The modifier is read from second and the click callback from first.
                BankIconUtils.bankBadge(modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            }
            case 8: {
                FontSelectionState selectionState;
                FontFamilyResolver fontFamilyResolver;
                selectionState = (FontSelectionState) this.first;
                fontFamilyResolver = (FontFamilyResolver) this.second;
                // Re-invokes the text field content with the selection state and the font family
                // resolver.
                TextFieldHelper.content(selectionState, fontFamilyResolver, (Composer) arg0, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            }
            case 9: {
                Modifier modifier;
                List content;
                modifier = (Modifier) this.first;
                content = (List) this.second;
                // This helper takes its flags and composer before the modifier and the list,
                // unlike the other branches.
                SharedHelper.itemList(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) arg0, modifier, content);
                unit = Unit.INSTANCE;
                break;
            }
            case 10: {
                ScrollState scrollState;
                ComposableContent content;
                scrollState = (ScrollState) this.first;
                content = (ComposableContent) this.second;
                // Re-invokes the scrollable content with its ScrollState.
                ListHelper.scrollableContent(scrollState, content, (Composer) arg0, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            }
            case 11: {
                String label;
                TextStyle style;
                int flags;
                Composer composer;
                label = (String) this.first;
                style = (TextStyle) this.second;
                composer = (Composer) arg0;
                flags = (Integer) arg1;
                // Same skip test as the other branches that read flags from arg1.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Only label and style are real arguments; the rest are zero or null
                    // placeholders. The trailing mask tells Text which parameters take their
                    // defaults, so the placeholders are not used as values.
                    TextKt.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            // Measure lambda for a lazy layout. Each pass wraps the subcompose scope and the item
            // content factory in a fresh LazyLayoutMeasureScopeImpl.
            case 12: {
                LazyLayoutItemContentFactory itemContentFactory;
                LazyLayoutMeasurePolicy measurePolicy;
                SubcomposeMeasureScope measureScope;
                Constraints constraints;
                itemContentFactory = (LazyLayoutItemContentFactory) this.first;
                measurePolicy = (LazyLayoutMeasurePolicy) this.second;
                measureScope = (SubcomposeMeasureScope) arg0;
                constraints = (Constraints) arg1;
                // Returns the policy's result directly, so this branch skips the Unit return at
                // the end. Constraints are passed as their packed value.
                return measurePolicy.measure(new LazyLayoutMeasureScopeImpl(itemContentFactory, measureScope), constraints.value);
            }
            // Draws the authentication panel: a column padded by 24, spaced by 16 and centered
            // horizontally. It holds a logo and an info block chosen by
            // currentAuthenticationState.
            case 13: {
                int flags;
                OfficialSignStatus currentAuthenticationState;
                OfficialSignAuthenticationFragment fragment;
                Composer composer;
                currentAuthenticationState = (OfficialSignStatus) this.first;
                fragment = (OfficialSignAuthenticationFragment) this.second;
                composer = (Composer) arg0;
                flags = (Integer) arg1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 24);
                    HorizontalAlignment alignment = Alignments.centerHorizontally;
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(16), alignment, composer, 54);
                    // The compound key hash is a long folded to an int. It is written to the node
                    // only when needed, as checked further down.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Materializing resolves any composed modifiers against this composer before
                    // the result is set on the node.
                    Modifier materialized = ComposedModifierKt.materialize(composer, columnModifier);
                    NodeConstructor constructor = ComposeNodeHelper.constructor;
                    // Opens a reusable node group. A new node is built only while the composer is
                    // inserting; otherwise the existing node at this position is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the composition locals are set before the key hash
                    // and the modifier, as inline layouts do.
                    AppHelpers.set(composer, ComposeNodeHelper.setMeasurePolicy, measurePolicy);
                    AppHelpers.set(composer, ComposeNodeHelper.setCompositionLocals, localMap);
                    NodeSetter setKeyHash = ComposeNodeHelper.setCompositeKeyHash;
                    // The key hash setter runs only when inserting or when the remembered value
                    // differs from keyHash. This avoids writing the same value on every
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        IllegalStateUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    AppHelpers.set(composer, ComposeNodeHelper.setModifier, materialized);
                    // The logo has a content description and default parameters; the trailing 124
                    // marks which parameters take their defaults.
                    ImageKt.Image(ImageHelper.painterResource(2131230905, composer, 6), "authentication logo", null, null, null, 0.0F, null, composer, 48,
                            124);
                    // Each status opens its own replace group with a distinct key. Changing status
                    // therefore replaces the previous subtree instead of reusing its slots.
                    switch (currentAuthenticationState) {
                        case NO_AUTHENTICATION: {
                            composer.startReplaceGroup(1951149294);
                            // The message is formatted with the display name, the code and the
                            // serial from SessionInfo, in that order.
                            String message = AppHelpers.formattedStringResource(2132017271,
                                    new Object[]{SessionInfo.getDisplayName(), String.valueOf(SessionInfo.getCode()), String.valueOf(SessionInfo.serial)}, composer);
                            // With no authentication the info block has a message but no badge
                            // (null).
                            fragment.AuthenticationInfo(new AuthenticationState(message, null), composer, 0);
                            composer.end(false);
                            break;
                        }
                        case PENDING: {
                            composer.startReplaceGroup(1951768705);
                            // Pending, accepted and rejected all use the same message format. They
                            // differ only in the badge text, the text color, the icon and the
                            // background.
                            String message = AppHelpers.formattedStringResource(2132018684,
                                    new Object[]{SessionInfo.getDisplayName(), String.valueOf(SessionInfo.getCode()), String.valueOf(SessionInfo.serial)}, composer);
                            String statusText = AppHelpers.stringResource(2132017273, composer);
                            CompositionLocal localColors = SharedResources.localColors;
                            composer.consume(localColors);
                            long textColor = Colors.fromArgb(4294943779L);
                            Painter icon = ImageHelper.painterResource(2131231224, composer, 6);
                            composer.consume(localColors);
                            long background = Colors.fromArgbInt(872391715);
                            // The badge holds the status text, an ARGB text color, an icon and a
                            // background color.
                            StatusBadge badge = new StatusBadge(statusText, textColor, icon, background);
                            fragment.AuthenticationInfo(new AuthenticationState(message, badge), composer, 0);
                            composer.end(false);
                            break;
                        }
                        case ACCEPTED: {
                            composer.startReplaceGroup(1952770594);
                            String message = AppHelpers.formattedStringResource(2132018684,
                                    new Object[]{SessionInfo.getDisplayName(), String.valueOf(SessionInfo.getCode()), String.valueOf(SessionInfo.serial)}, composer);
                            String statusText = AppHelpers.stringResource(2132017272, composer);
                            CompositionLocal localColors = SharedResources.localColors;
                            composer.consume(localColors);
                            long textColor = Colors.fromArgb(4279483956L);
                            Painter icon = ImageHelper.painterResource(2131231216, composer, 6);
                            composer.consume(localColors);
                            long background = Colors.fromArgbInt(857258584);
                            StatusBadge badge = new StatusBadge(statusText, textColor, icon, background);
                            fragment.AuthenticationInfo(new AuthenticationState(message, badge), composer, 0);
                            composer.end(false);
                            break;
                        }
                        case REJECTED: {
                            composer.startReplaceGroup(1953771336);
                            String message = AppHelpers.formattedStringResource(2132018684,
                                    new Object[]{SessionInfo.getDisplayName(), String.valueOf(SessionInfo.getCode()), String.valueOf(SessionInfo.serial)}, composer);
                            String statusText = AppHelpers.stringResource(2132017274, composer);
                            CompositionLocal localColors = SharedResources.localColors;
                            composer.consume(localColors);
                            long textColor = Colors.fromArgb(4294915152L);
                            Painter icon = ImageHelper.painterResource(2131231217, composer, 6);
                            composer.consume(localColors);
                            long background = Colors.fromArgbInt(872383347);
                            StatusBadge badge = new StatusBadge(statusText, textColor, icon, background);
                            fragment.AuthenticationInfo(new AuthenticationState(message, badge), composer, 0);
                            composer.end(false);
                            break;
                        }
                        // Any other status closes its empty replace group before throwing, so the
                        // group opened here is ended before the exception leaves.
                        default:
                            composer.startReplaceGroup(340035151);
                            composer.end(false);
                            throw new NoWhenBranchMatchedException();
                    }
                    // Closes the column node opened by startReusableNode. The logo and the status
                    // block are its children.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 14: {
                AuthenticationState state;
                OfficialSignAuthenticationFragment fragment;
                state = (AuthenticationState) this.second;
                fragment = (OfficialSignAuthenticationFragment) this.first;
                // Re-invokes AuthenticationInfo with the fragment from first and the state from
                // second.
                fragment.AuthenticationInfo(state, (Composer) arg0, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            }
            case 15: {
                OfficialSignDataEntryFragment fragment;
                Modifier modifier;
                modifier = (Modifier) this.second;
                fragment = (OfficialSignDataEntryFragment) this.first;
                // Re-invokes the data entry screen content with the modifier from second.
                fragment.ScreenContent(modifier, (Composer) arg0, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            }
            // Turns an absolute animated value into relative scroll steps. The delta is taken
            // against what has already been consumed. For example, with element 0 and arg0 10 the
            // delta is 10; if all 10 is consumed, element becomes 10, and a next arg0 of 15 gives
            // a delta of 5.
            case 16: {
                float delta;
                ScrollAnimation animation;
                FloatRef localRelativeDelta;
                localRelativeDelta = (FloatRef) this.first;
                animation = (ScrollAnimation) this.second;
                delta = (Float) arg0 - localRelativeDelta.element;
                float consumed = ((FloatMapper) animation.scope).mapFloatToValue(delta);
                // Only the amount the mapper reports as consumed is added. Any unconsumed part
                // shows up again in the next delta.
                localRelativeDelta.element += consumed;
                unit = Unit.INSTANCE;
                break;
            }
            // Shows the transfer type screen with two remembered callbacks, each rebuilt only when
            // what it captures changes.
            case 17: {
                int flags;
                Composer composer;
                FragmentBinding binding;
                PaymentRequestChooseTransferTypeFragment fragment;
                fragment = (PaymentRequestChooseTransferTypeFragment) this.first;
                binding = (FragmentBinding) this.second;
                composer = (Composer) arg0;
                flags = (Integer) arg1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MaybeSortedArrayMap state = fragment.getState();
                    // A non-short-circuit | is used so both changed checks run. Each check reads
                    // the composer's slots in order, and skipping one would shift later reads.
                    boolean changed = composer.changed(fragment) | composer.changed(binding);
                    Object selectAction = composer.rememberedValue();
                    // The FragmentAction is rebuilt when fragment or binding changed, or on first
                    // composition. Otherwise the same instance is passed down, so the screen sees
                    // a stable callback.
                    if (changed || selectAction == ComposerCompanion.EMPTY) {
                        selectAction = new FragmentAction(fragment, binding);
                        composer.updateRememberedValue(selectAction);
                    }
                    Function0 onSelect = (Function0) selectAction;
                    // The second action captures only the fragment and the constant 2, so only
                    // fragment changes rebuild it.
                    boolean fragmentChanged = composer.changed(fragment);
                    Object secondAction = composer.rememberedValue();
                    if (fragmentChanged || secondAction == ComposerCompanion.EMPTY) {
                        secondAction = new FragmentAction(fragment, 2);
                        composer.updateRememberedValue(secondAction);
                    }
                    // The second argument is passed as null and the flags as 0.
                    SharedHelper.transferTypeScreen(state, null, onSelect, (Function0) secondAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 18: {
                int flags;
                Composer composer;
                CoroutineScope scope;
                LazyIntValue length;
                scope = (CoroutineScope) this.second;
                length = (LazyIntValue) this.first;
                composer = (Composer) arg0;
                flags = (Integer) arg1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The scope is compared with changed and the length with changedInstance. A
                    // new ScopedCallback is made when either one differs or the slot is empty.
                    boolean changed = composer.changed(scope) | composer.changedInstance(length);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == ComposerCompanion.EMPTY) {
                        callback = new ScopedCallback(26, scope, length);
                        composer.updateRememberedValue(callback);
                    }
                    // The remembered callback is passed as a Function1 along with the length.
                    CameraUtils.callbackContent(length, (Function1) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 19: {
                List designs;
                Function1 onSelect;
                designs = (List) this.first;
                onSelect = (Function1) this.second;
                // Re-invokes the items content with the list and the selection callback.
                ApiCallback.itemsContent(designs, onSelect, (Composer) arg0, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            }
            // Draws one signer row: a weighted text column and a clickable icon. The text column
            // has two inner rows, name beside identifier and caption beside note. Each node is
            // opened with startReusableNode and closed with end(true), innermost first.
            case 20: {
                Composer composer;
                int flags;
                Function1 onClick;
                CompanySigner signer;
                onClick = (Function1) this.first;
                signer = (CompanySigner) this.second;
                composer = (Composer) arg0;
                flags = (Integer) arg1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The 8 is reused below as the bottom padding of the first text row.
                    float outerPadding = 8;
                    Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, outerPadding);
                    // spaceBetween pushes the text column and the icon to opposite ends, centered
                    // vertically.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
                    NodeConstructor constructor = ComposeNodeHelper.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters are held in locals because every nested node below reuses them.
                    NodeSetter setMeasurePolicy = ComposeNodeHelper.setMeasurePolicy;
                    AppHelpers.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = ComposeNodeHelper.setCompositionLocals;
                    AppHelpers.set(composer, setLocals, localMap);
                    NodeSetter setKeyHash = ComposeNodeHelper.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        IllegalStateUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeHelper.setModifier;
                    AppHelpers.set(composer, setModifier, materialized);

                    // Text column taking the row's remaining width
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    Modifier weighted = RowScopeInstance.weight(rowScope, 5.0F);
                    // The 12 pads both the text column and, further down, the icon.
                    float innerPadding = 12;
                    Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(weighted, innerPadding);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    // Each nested node computes its own key hash and locals at its own position in
                    // the composition.
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers.set(composer, setMeasurePolicy, columnPolicy);
                    AppHelpers.set(composer, setLocals, columnLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        IllegalStateUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    AppHelpers.set(composer, setModifier, columnMaterialized);

                    float zero = 0;
                    // Padding on the bottom edge only, 8, separating the name line from the
                    // caption line.
                    Modifier firstRowModifier = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, zero, zero, zero, outerPadding);
                    HorizontalArrangement startArrangement = Arrangements.start;
                    VerticalAlignment topAlignment = Alignments.top;
                    RowMeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
                    int firstRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap firstRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier firstRowMaterialized = ComposedModifierKt.materialize(composer, firstRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers.set(composer, setMeasurePolicy, firstRowPolicy);
                    AppHelpers.set(composer, setLocals, firstRowLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKeyHash)) {
                        IllegalStateUtils.updateCompositeKeyHash(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
                    }
                    AppHelpers.set(composer, setModifier, firstRowMaterialized);
                    // Name and identifier both have weight 1, so they split the first row equally.
                    Modifier nameModifier = RowScopeInstance.weight(rowScope, 1.0F);
                    // First and last name are joined by one space. The two text alignments differ,
                    // so the two halves align differently.
                    TextKt.Text(signer.getFirstName() + " " + signer.getLastName(), nameModifier, 0L, 0L, 0L, new TextAlign(5), 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 130556);
                    Modifier identifierModifier = RowScopeInstance.weight(rowScope, 1.0F);
                    TextKt.Text(signer.getIdentifier(), identifierModifier, 0L, 0L, 0L, new TextAlign(6), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556);
                    // Closes the first text row.
                    composer.end(true);

                    RowMeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
                    int secondRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap secondRowLocalMap = composer.getCurrentCompositionLocalMap();
                    // The second row has no modifier of its own beyond the empty one.
                    Modifier secondRowMaterialized = ComposedModifierKt.materialize(composer, ModifierCompanion.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers.set(composer, setMeasurePolicy, secondRowPolicy);
                    AppHelpers.set(composer, setLocals, secondRowLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                        IllegalStateUtils.updateCompositeKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                    }
                    AppHelpers.set(composer, setModifier, secondRowMaterialized);
                    Modifier captionModifier = RowScopeInstance.weight(rowScope, 1.0F);
                    String caption = signer.caption;
                    CompositionLocal localColors = SharedResources.localColors;
                    // Caption and note are tinted with onSurfaceVariant from the colors read
                    // through localColors, and aligned like name and identifier above them.
                    TextKt.Text(caption, captionModifier, ColorHelper.onSurfaceVariant((ThemeColors) composer.consume(localColors)), 0L, 0L, new TextAlign(5), 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 130552);
                    Modifier noteModifier = RowScopeInstance.weight(rowScope, 1.0F);
                    TextKt.Text(signer.note, noteModifier, ColorHelper.onSurfaceVariant((ThemeColors) composer.consume(localColors)), 0L, 0L, new TextAlign(6), 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 130552);
                    // These two ends close the second row and then the text column, in that order.
                    composer.end(true);
                    composer.end(true);

                    // The click action captures both onClick and signer. It is rebuilt when either
                    // one changes, so the handler always gets the signer currently shown.
                    boolean changed = composer.changedInstance(onClick) | composer.changed(signer);
                    Object clickAction = composer.rememberedValue();
                    if (changed || clickAction == ComposerCompanion.EMPTY) {
                        clickAction = new BoundAction(27, onClick, signer);
                        composer.updateRememberedValue(clickAction);
                    }
                    // The clickable area is a 46 square, and the 12 padding is applied inside it
                    // around the image.
                    Modifier iconModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.ClickableKt.clickable(ModifierCompanion.INSTANCE,
                            null, (Function0) clickAction, 15), 46), innerPadding);
                    Painter icon = ImageHelper.painterResource(2131231115, composer, 6);
                    long tint = ((ThemeColors) composer.consume(localColors)).getPrimary();
                    // The image has an empty content description and is tinted with the theme's
                    // primary color.
                    ImageKt.Image(icon, "", iconModifier, null, null, 0.0F, new TintColorFilter(5, tint), composer, 48, 56);
                    // Closes the outer row opened first in this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 21: {
                ComposableContent content;
                Modifier modifier;
                modifier = (Modifier) this.first;
                content = (ComposableContent) this.second;
                // Passes changed flags derived from 49 rather than 1.
                CoroutineResults.content(modifier, content, (Composer) arg0, RecomposeScopeImplKt.updateChangedFlags(49));
                unit = Unit.INSTANCE;
                break;
            }
            case 22: {
                Drawable icon;
                AppUtils bitmap;
                bitmap = (AppUtils) this.first;
                icon = (Drawable) this.second;
                // The first value is the receiver here, and the Drawable is passed to
                // drawableImage.
                bitmap.drawableImage(icon, (Composer) arg0, RecomposeScopeImplKt.updateChangedFlags(49));
                unit = Unit.INSTANCE;
                break;
            }
            // Fills a text field context menu. Items from the last text classification, when one
            // is still valid, come first; then the manager's own items; then the default items.
            case 23: {
                TextFieldSelectionManager manager;
                CoroutineScope scope;
                TextContextMenuBuilder builder;
                Context context;
                manager = (TextFieldSelectionManager) this.first;
                scope = (CoroutineScope) this.second;
                builder = (TextContextMenuBuilder) arg0;
                context = (Context) arg1;
                // Whether the field is editable is passed on to the default items at the end.
                boolean editable = (Boolean) manager.editable.getValue();
                AnnotatedString transformedText = manager.getTransformedText();
                String text;
                // Without transformed text there is nothing to classify or select, and text stays
                // null.
                if (transformedText != null) {
                    text = transformedText.text;
                } else {
                    text = null;
                }
                TextRange selection = manager.selection;
                TextRange range;
                if (selection != null) {
                    long packed = selection.packedValue;
                    OffsetMapping mapping = manager.offsetMapping;
                    // The selection's start sits in the high 32 bits and its end in the low 32.
                    // Each is mapped through offsetMapping and then packed again. For example,
                    // packed (3 << 32) | 7 is start 3 and end 7 before mapping.
                    long mapped = CoroutineResults.packRange(mapping.mapOffset((int) (packed >> 32)), mapping.mapOffset((int) (packed & 0xffffffffL)));
                    range = new TextRange(mapped);
                } else {
                    range = null;
                }
                TextClassificationHelper helper = manager.textClassificationHelper;
                // The manager's own items are built once here and added on every path below.
                ClickDispatcher2 defaultItems = new ClickDispatcher2(manager, scope, context, 12);
                TextClassification classification = null;
                // The classification path needs API level 28 or higher, plus text, a mapped range
                // and a helper.
                if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && helper != null && helper instanceof TextClassificationHelper) {
                    long rangeValue = range.packedValue;
                    Object host = helper.host;
                    FlagState pending = helper.pending;
                    // Reuse the last classification only when it matches the current text and range
                    if (pending.isSet()) {
                        // A stored result counts only if both its range and its text equal the
                        // current ones; otherwise classification stays null.
                        TextClassificationResult result = (TextClassificationResult) helper.lastResult.getValue();
                        classification = result != null && TextRange.rangesEqual(rangeValue, result.range) && Intrinsics.areEqual(text, result.text) ? result.classification : null;
                        // The pending flag is reset after the check, whether or not the stored
                        // result matched.
                        pending.set(null);
                    }
                    if (classification == null) {
                        defaultItems.invoke(builder);
                    } else {
                        // When the classification has actions, its first action, index 0, becomes
                        // an item placed before the manager's items.
                        if (!classification.getActions().isEmpty()) {
                            TextContextMenuRemoteActionItem item = new TextContextMenuRemoteActionItem(host, classification, 0);
                            builder.items.add(item);
                        } else if ((classification.getIcon() != null
                                || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                != null || classification.getOnClickListener() != null)) {
                            TextContextMenuRemoteActionItem item = new TextContextMenuRemoteActionItem(host, classification, -1);
                            builder.items.add(item);
                        }
                        defaultItems.invoke(builder);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        // Every action is passed to verify. Index 0 is already in the menu, so
                        // only later actions are added after the manager's items.
                        for (int index = 0; index < size; index++) {
                            RemoteActions.verify(actions.get(index));
                            if (index > 0) {
                                TextContextMenuRemoteActionItem item = new TextContextMenuRemoteActionItem(host, classification, index);
                                builder.items.add(item);
                            }
                        }
                    }
                    // range is known to be non-null here because of the branch condition.
                    TextDefaults.appendDefaultItems(builder, context, editable, text, range.packedValue);
                } else {
                    // Below API level 28, or without text, range or helper, no classification
                    // items are added. Default items still need both text and range.
                    defaultItems.invoke(builder);
                    if (text != null && range != null) {
                        TextDefaults.appendDefaultItems(builder, context, editable, text, range.packedValue);
                    }
                }
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                VitrinFragment fragment;
                Modifier modifier;
                fragment = (VitrinFragment) this.first;
                modifier = (Modifier) this.second;
                // Any kind not matched above shows the showcase fragment's screen content with the
                // modifier from second.
                fragment.ScreenContent(modifier, (Composer) arg0, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            }
        }
        // Reached by every branch except the measuring one, which returns its own result.
        return unit;
    }
}

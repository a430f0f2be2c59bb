/*
 * Many unrelated two-argument callbacks share one SuspendFunction2 class, with the final int kind
 * choosing the branch that invoke runs, so each instance always runs the same branch. Branches 0
 * and 1 order AccountEntity values by Persian-locale collation, 3 turns a size and a layout
 * direction into an offset, and 6 joins strings. Branches 7 to 21 draw icons or a small row
 * through the ChoiceItem passed first, and 2 renders one. Branches 4, 5 and 22 onward return or
 * build objects for a ModuleScope.
 */
package unnamed;

import ir.dradevo.goldenkilid.model.kept.AccountEntity;

import java.text.Collator;
import java.util.Locale;

public final class DispatchFunction implements SuspendFunction2 {
    /**
     * Values 0 to 28 select a specific case; any other value, negative ones included, falls to the
     * default branch.
     */
    public final int kind;

	// Always selects variant 2; the argument is not used.
	public DispatchFunction(int ignored) {
		this.kind = 2;
	}

	/**
	 * Casts p1 and p2 to the types the chosen branch expects, so a wrong type throws
	 * ClassCastException, and branches that unbox an Integer throw NullPointerException on null.
	 * Each branch returns something: an int from a comparison or offset, a String, Unit.INSTANCE
	 * after drawing, or a built object.
	 */
	@Override
	public final Object invoke(Object p1, Object p2) {
		switch(kind){
			case 0:
		{
			var first = (AccountEntity) p1;
			var second = (AccountEntity) p2;
			Intrinsics.checkNotNullParameter(first, "o1");
			Intrinsics.checkNotNullParameter(second, "o2");
			// A Collator for the Persian (Iran) locale is requested on every call and compares
			// bank names by that locale's collation rules rather than by char code, giving a
			// negative, zero or positive int.
			return Collator.getInstance(new Locale("fa", "IR")).compare(first.getBankFaName(), second.getBankFaName());
		}
			case 1:
		{
			var first = (AccountEntity) p1;
			var second = (AccountEntity) p2;
			Intrinsics.checkNotNullParameter(first, "o1");
			Intrinsics.checkNotNullParameter(second, "o2");
			// Same ordering as branch 0, keyed on the company name reached through getCompany.
			return Collator.getInstance(new Locale("fa", "IR")).compare(first.getCompany().getName(), second.getCompany().getName());
		}
			case 2:
		{
			var item = (ChoiceItem) p1;
			// Renders item with the flags from RecomposeFlags.update(1); the result is always
			// Unit.INSTANCE.
			ScreenContents.render(RecomposeFlags.update(1), item);
			return Unit.INSTANCE;
		}
			case 3:
		{
			int size = (Integer) p1;
			// A non-Ltr direction makes the factor -1.0F * -1 = 1, so 1 + 1 = 2 and the result is
			// the whole size; Ltr gives 1 + -1 = 0 and the result is 0. For size 7 that is round(2
			// * 3.5) = 7 or round(0 * 3.5) = 0.
			return Math.round((1 + ((LayoutDirection) p2 != LayoutDirection.Ltr ? -1.0F * -1 : -1.0F)) * (size / 2.0F));
		}
			case 4:
		{
			var $this$single = (ModuleScope) p1;
			var it = (ScopeParams) p2;
			Intrinsics.checkNotNullParameter($this$single, "$this$single");
			Intrinsics.checkNotNullParameter(it, "it");
			// Past the parameter checks the arguments are not read, and every call returns the
			// same ApiUrls.INSTANCE.
			return ApiUrls.INSTANCE;
		}
			case 5:
		{
			var $this$single = (ModuleScope) p1;
			var it = (ScopeParams) p2;
			Intrinsics.checkNotNullParameter($this$single, "$this$single");
			Intrinsics.checkNotNullParameter(it, "it");
			// Likewise returns the one ViewModels.shared value on every call.
			return ViewModels.shared;
		}
			case 6:
		{
			var acc = (String) p1;
			var element = (Part) p2;
			Intrinsics.checkNotNullParameter(acc, "acc");
			Intrinsics.checkNotNullParameter(element, "element");
			// Fold step for a comma list: an empty accumulator takes the element alone, so folding
			// A then B from "" gives "A" and then "A, B".
			return (acc.length() == 0) ? element.toString() : acc + ", " + element;
		
		}
			case 7:
		{
			var $composer = (ChoiceItem) p1;
			int $changed = (Integer) p2;
			// shouldExecute gets $changed & 1 and whether the low two bits differ from 2: $changed
			// 2 passes 0 and false, $changed 3 passes 1 and true. When it returns false the group
			// is skipped; this branch draws nothing either way.
			if (!$composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
				$composer.skipCurrentGroup();
			}
			return Unit.INSTANCE;
		}
			case 8:
		{
			var $composer = (ChoiceItem) p1;
			int $changed = (Integer) p2;
			if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
				// Filter icon drawn with IconColors.regular and no color filter; the resource id
				// and trailing int flags go to icon as they stand.
				var icon2 = PainterResources.painterResource(2131231146, $composer, 6);
				var modifier2 = androidx.compose.foundation.layout.c.k(TextDefaults.INSTANCE, null, 3);
				var colors2 = IconColors.regular;
				float rotation2 = 0.0F;
				TintFilter colorFilter2 = null;
				AppContextHolder.icon(icon2, "filter icon", modifier2, null, colors2, rotation2, colorFilter2, $composer, 25008, 104);
			} else {
				$composer.skipCurrentGroup();
			}
			return Unit.INSTANCE;
		}
			case 9:
		{
			var $composer = (ChoiceItem) p1;
			int $changed = (Integer) p2;
			if (!$composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
				$composer.skipCurrentGroup();
			} else {
				// Branches 9, 10 and 11 are identical: a back icon labeled "Back" and tinted with
				// ColorValues.iconTint.
				var icon = AppContextHolder.backIcon();
				String str$iv = "Back";
				long tint$iv = ColorValues.iconTint;
				ImageComposables.LabeledImage(icon, str$iv, null, tint$iv, $composer, 3120, 4);
			}
			return Unit.INSTANCE;
		}
			case 10:
		{
			var $composer = (ChoiceItem) p1;
			int $changed = (Integer) p2;
			if (!$composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
				$composer.skipCurrentGroup();
			} else {
				var icon = AppContextHolder.backIcon();
				String str$iv = "Back";
				long tint$iv = ColorValues.iconTint;
				ImageComposables.LabeledImage(icon, str$iv, null, tint$iv, $composer, 3120, 4);
			}
			return Unit.INSTANCE;
		}
			case 11:
		{
			var $composer = (ChoiceItem) p1;
			int $changed = (Integer) p2;
			if (!$composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
				$composer.skipCurrentGroup();
			} else {
				var icon = AppContextHolder.backIcon();
				String str$iv = "Back";
				long tint$iv = ColorValues.iconTint;
				ImageComposables.LabeledImage(icon, str$iv, null, tint$iv, $composer, 3120, 4);
			}
			return Unit.INSTANCE;
		}
			case 12:
		{
			var $composer = (ChoiceItem) p1;
			int $changed = (Integer) p2;
			if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
				var icon2 = PainterResources.painterResource(2131231203, $composer, 6);
				var modifier2 = androidx.compose.foundation.layout.c.k(TextDefaults.INSTANCE, null, 3);
				float rotation2 = 0.0F;
				long tint2 = ColorValues.iconTint;
				var colors = IconColors.regular;
				// Unlike branch 8, a TintFilter built from ColorValues.iconTint is passed along
				// with IconColors.regular.
				TintFilter colorFilter2 = new TintFilter(5, tint2);
				AppContextHolder.icon(icon2, "more icon", modifier2, null, colors, rotation2, colorFilter2, $composer, 1597872, 40);
			} else {
				$composer.skipCurrentGroup();
			}
			return Unit.INSTANCE;
		}
			case 13:
		{
			var $composer = (ChoiceItem) p1;
			int $changed = (Integer) p2;
			if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
				var icon2 = PainterResources.painterResource(2131231145, $composer, 6);
				// Tint is read from a color resource through the composer; branches 13 and 14
				// differ only in the icon resource and the fraction passed to fillWidth, 0.0F here
				// and 1.0F there.
				long tint2 = CameraUtils.colorResource(2131099674, $composer);
				var colors = IconColors.fill;
				var modifier2 = ModifierFactory.fillWidth(androidx.compose.foundation.layout.c.c, 0.0F);
				float rotation2 = 0.0F;
				TintFilter colorFilter2 = new TintFilter(5, tint2);
				AppContextHolder.icon(icon2, "", modifier2, null, colors, rotation2, colorFilter2, $composer, 25008, 40);
			} else {
				$composer.skipCurrentGroup();
			}
			return Unit.INSTANCE;
		}
			case 14:
		{
			var $composer = (ChoiceItem) p1;
			int $changed = (Integer) p2;
			if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
				var icon2 = PainterResources.painterResource(2131231074, $composer, 6);
				long tint2 = CameraUtils.colorResource(2131099674, $composer);
				var colors = IconColors.fill;
				var modifier2 = ModifierFactory.fillWidth(androidx.compose.foundation.layout.c.c, 1.0F);
				float rotation2 = 0.0F;
				TintFilter colorFilter2 = new TintFilter(5, tint2);
				AppContextHolder.icon(icon2, "", modifier2, null, colors, rotation2, colorFilter2, $composer, 25008, 40);
			} else {
				$composer.skipCurrentGroup();
			}
			return Unit.INSTANCE;
		}
			case 15:
		{
			var $composer = (ChoiceItem) p1;
			int $changed = (Integer) p2;
			if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
				var icon2 = PainterResources.painterResource(2131231099, $composer, 6);
				// Tint comes from the ColorScheme consumed under LocalColors.key, so it follows
				// whichever scheme the composer provides; modifier and colors are passed as null.
				long tint2 = ((ColorScheme) $composer.consume(LocalColors.key)).getColor();
				TintFilter colorFilter2 = new TintFilter(5, tint2);
				AppContextHolder.icon(icon2, "Clear", null, null, null, 0.0F, colorFilter2, $composer, 48, 60);
			} else {
				$composer.skipCurrentGroup();
			}
			return Unit.INSTANCE;
		}
			case 16:
		{
			var $composer = (ChoiceItem) p1;
			int $changed = (Integer) p2;
			if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
				var modifier2 = androidx.compose.foundation.layout.b.j(TextDefaults.INSTANCE, 0.0F, 8, 0.0F, 0.0F, 13);
				var icon2 = PainterResources.painterResource(2131231031, $composer, 6);
				float rotation2 = 0.0F;
				TintFilter colorFilter2 = null;
				// Branches 16 and 18 are identical: a goBack icon with a padding modifier and no
				// color filter.
				AppContextHolder.icon(icon2, "goBack", modifier2, null, null, rotation2, colorFilter2, $composer, 432, 120);
			} else {
				$composer.skipCurrentGroup();
			}
			return Unit.INSTANCE;
		}
			case 17:
		{
			var $composer = (ChoiceItem) p1;
			int $changed = (Integer) p2;
			if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
				long tint = ((ColorScheme) $composer.consume(LocalColors.key)).getColor();
				var backgroundColor = ModifierFactory.backgroundShape;
				// Starts a row built by hand: background from the scheme color and
				// ModifierFactory.backgroundShape, then padding 12, with a measure policy that
				// spaces children 12 apart and centers them vertically.
				var modifier$iv2 = androidx.compose.foundation.a.a(TextDefaults.INSTANCE, tint, backgroundColor);
				var padding = androidx.compose.foundation.layout.b.f(modifier$iv2, 12);
				var things = RowLayout.measurePolicy(Arrangements.spacedBy(12), Alignments.centerVertically, $composer, 54);
				int outerComposition = Long.hashCode($composer.compositeKeyHash);
				var provider = $composer.getCurrentScope();
				var innerModifier = ComposedModifiers.materialize($composer, padding);
				var noImage = NodeSetters.constructor;
				// startNode comes before the setters below; a node is created when the composer is
				// inserting and reused otherwise.
				$composer.startNode();
				if ($composer.inserting) {
					$composer.createNode(noImage);
				} else {
					$composer.useNode();
				}
				AppHelpers.updateRememberedValue($composer, NodeSetters.setMeasurePolicy, things);
				AppHelpers.updateRememberedValue($composer, NodeSetters.setLocals, provider);
				Reconciler combineReconcilers = NodeSetters.setCompositeKeyHash;
				// The composite key hash is written only on insert or when the next slot no longer
				// holds it, so an unchanged hash skips reconcileNode.
				if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), outerComposition)) {
					IllegalStateUtils.reconcileNode(outerComposition, $composer, outerComposition, combineReconcilers);
				}
				AppHelpers.updateRememberedValue($composer, NodeSetters.setModifier, innerModifier);
				// The icon and the string-resource text are emitted between startNode and
				// endNode(true), which places them inside this row.
				var icon2 = PainterResources.painterResource(2131231252, $composer, 6);
				long tint2 = ColorValues.iconTint;
				TintFilter colorFilter2 = new TintFilter(5, tint2);
				AppContextHolder.icon(icon2, "plus", null, null, null, 0.0F, colorFilter2, $composer, 1572912, 60);
				String label2 = AppHelpers.stringResource(2132017588, $composer);
				TextComposables.Text(label2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
				$composer.endNode(true);
			} else {
				$composer.skipCurrentGroup();
			}
			return Unit.INSTANCE;
		}
			case 18:
		{
			var $composer = (ChoiceItem) p1;
			int $changed = (Integer) p2;
			if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
				var modifier2 = androidx.compose.foundation.layout.b.j(TextDefaults.INSTANCE, 0.0F, 8, 0.0F, 0.0F, 13);
				var icon2 = PainterResources.painterResource(2131231031, $composer, 6);
				float rotation2 = 0.0F;
				TintFilter colorFilter2 = null;
				AppContextHolder.icon(icon2, "goBack", modifier2, null, null, rotation2, colorFilter2, $composer, 432, 120);
			} else {
				$composer.skipCurrentGroup();
			}
			return Unit.INSTANCE;
		}
			case 19:
		{
			var $composer = (ChoiceItem) p1;
			int $changed = (Integer) p2;
			if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
				// Same padding as branches 16 and 18, but with the actions icon tinted by
				// ColorValues.iconTint.
				var modifier2 = androidx.compose.foundation.layout.b.j(TextDefaults.INSTANCE, 0.0F, 8, 0.0F, 0.0F, 13);
				var icon2 = PainterResources.painterResource(2131231203, $composer, 6);
				long tint2 = ColorValues.iconTint;
				float rotation2 = 0.0F;
				TintFilter colorFilter2 = new TintFilter(5, tint2);
				AppContextHolder.icon(icon2, "actions", modifier2, null, null, rotation2, colorFilter2, $composer, 1573296, 56);
			} else {
				$composer.skipCurrentGroup();
			}
			return Unit.INSTANCE;
		}
			case 20:
		{
			var $composer = (ChoiceItem) p1;
			int $changed = (Integer) p2;
			if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
				var modifier$iv2 = androidx.compose.foundation.layout.b.f(TextDefaults.INSTANCE, 16);
				var rowModifier = androidx.compose.foundation.layout.c.j(modifier$iv2, 42);
				var modifier = androidx.compose.foundation.layout.c.c(rowModifier, 42);
				// Tint is the content color that ContentColors derives from the current
				// ColorScheme.
				long tint2 = ContentColors.contentColor((ColorScheme) $composer.consume(LocalColors.key));
				TintFilter filter = new TintFilter(5, tint2);
				var icon2 = PainterResources.painterResource(2131231238, $composer, 6);
				AppContextHolder.icon(icon2, "", modifier, null, null, 0.0F, filter, $composer, 432, 56);
			} else {
				$composer.skipCurrentGroup();
			}
			return Unit.INSTANCE;
		}
			case 21:
		{
			var $composer = (ChoiceItem) p1;
			int $changed = (Integer) p2;
			if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
				// Draws the toggle with Boolean.TRUE as its second argument and
				// ModifierFactory.toggleContent as its content.
				AppContextHolder.toggle(null, Boolean.TRUE, ModifierFactory.toggleContent, $composer, 1573254);
			} else {
				$composer.skipCurrentGroup();
			}
			return Unit.INSTANCE;
		}
			case 22:
		{
			var $this$single = (ModuleScope) p1;
			var it = (ScopeParams) p2;
			Intrinsics.checkNotNullParameter($this$single, "$this$single");
			Intrinsics.checkNotNullParameter(it, "it");
			// Each dependency is looked up from the scope by class with no qualifier or
			// parameters; Java evaluates arguments left to right, so PaymentRequestStarter is
			// resolved before SessionPreferences.
			return new RequestHandler((PaymentRequestStarter)$this$single.get(KClassRef.of(PaymentRequestStarter.class), null, null), (SessionPreferences)$this$single.get(KClassRef.of(SessionPreferences.class), null, null));
		}
			case 23:
		{
			var $this$single = (ModuleScope) p1;
			var it = (ScopeParams) p2;
			Intrinsics.checkNotNullParameter($this$single, "$this$single");
			Intrinsics.checkNotNullParameter(it, "it");
			// Same pattern as branch 22, with ResultCallback2 in place of PaymentRequestStarter.
			return new CallbackHandler((ResultCallback2)$this$single.get(KClassRef.of(ResultCallback2.class), null, null), (SessionPreferences)$this$single.get(KClassRef.of(SessionPreferences.class), null, null));
		}
			case 24:
		{
			var $this$single = (ModuleScope) p1;
			var it = (ScopeParams) p2;
			Intrinsics.checkNotNullParameter($this$single, "$this$single");
			Intrinsics.checkNotNullParameter(it, "it");
			$this$single.get(KClassRef.of(ServiceLocator.class), null, null);
			// Returns a new Defaults on each call.
			return new Defaults();
		}
			case 25:
		{
			var $this$single = (ModuleScope) p1;
			var it = (ScopeParams) p2;
			Intrinsics.checkNotNullParameter($this$single, "$this$single");
			Intrinsics.checkNotNullParameter(it, "it");
			// Builds a SignatureRepository around the ServiceLocator resolved from the scope.
			return new SignatureRepository((ServiceLocator)$this$single.get(KClassRef.of(ServiceLocator.class), null, null));
		}
			case 26:
		{
			var $this$single = (ModuleScope) p1;
			var it = (ScopeParams) p2;
			Intrinsics.checkNotNullParameter($this$single, "$this$single");
			Intrinsics.checkNotNullParameter(it, "it");
			// Builds SignRequestUseCases around the resolved SignRequestRepository.
			return new SignRequestUseCases((SignRequestRepository)$this$single.get(KClassRef.of(SignRequestRepository.class), null, null));
		}
			case 27:
		{
			var $this$single = (ModuleScope) p1;
			var it = (ScopeParams) p2;
			Intrinsics.checkNotNullParameter($this$single, "$this$single");
			Intrinsics.checkNotNullParameter(it, "it");
			// Builds PaymentUseCases around the resolved PaymentRepository.
			return new PaymentUseCases((PaymentRepository)$this$single.get(KClassRef.of(PaymentRepository.class), null, null));
		}
			case 28:
		{
			var $this$single = (ModuleScope) p1;
			var it = (ScopeParams) p2;
			Intrinsics.checkNotNullParameter($this$single, "$this$single");
			Intrinsics.checkNotNullParameter(it, "it");
			$this$single.get(KClassRef.of(PaymentRepository.class), null, null);
		    // Returns a new SharedHelper(0) on each call.
		    return new SharedHelper(0);
		}
			default:
		{
			var $this$single = (ModuleScope) p1;
			var it = (ScopeParams) p2;
			Intrinsics.checkNotNullParameter($this$single, "$this$single");
			Intrinsics.checkNotNullParameter(it, "it");
			$this$single.get(KClassRef.of(PaymentRepository.class), null, null);
		    // Any kind not matched above ends here and yields a new MutationPolicy(0).
		    return new MutationPolicy(0);
		}
	}
	}

	/**
	 * Stores the given kind as is; the byte adds nothing to the state, and only gives this
	 * constructor a signature apart from the one-int form.
	 */
	public DispatchFunction(int switchValue, byte marker) {
		this.kind = switchValue;
	}
}

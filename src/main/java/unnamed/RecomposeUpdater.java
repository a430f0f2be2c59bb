/*
 * Stores the arguments of one composable call so the call can be repeated later. invoke receives a
 * Composer and an Integer, then calls the composable chosen by classId with the stored receiver,
 * style and $text. Each constructor fixes classId, except the generic one, which takes it from its
 * last parameter. So new RecomposeUpdater(list, f1, f2, 0, 9) later calls paymentList with
 * $changed 0. Every branch returns KotlinUnit.INSTANCE.
 */
package unnamed;

import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetail;

import java.util.List;

public final class RecomposeUpdater implements FunctionInvoker {
    /**
     * Changed bits from the first call; most branches OR 1 into them before passing them through
     * updateChangedFlags.
     */
    public final int $changed;
    /**
     * Selects the branch in invoke: values 0 to 11 each have their own case, and any other value
     * takes the section branch.
     */
    public final int classId;
    public final Object $text;
    public final Object receiver;
    public final Object style;

    /**
     * Kind 2: invoke renders $text with receiver and style as its two leading arguments.
     */
    public RecomposeUpdater(ComposeContent text, Object receiver, Object style, int changed) {
        this.classId = 2;
        this.$text = text;
        this.receiver = receiver;
        this.style = style;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // object is the Composer, and object2 is an Integer that is unboxed but otherwise unused,
        // so a null there throws.
        switch (this.classId) {
            case 0:
                TimeProvider timeProvider = (TimeProvider) this.receiver;
                ItemSpec itemSpec = (ItemSpec) this.style;
                ComposeContent contextMenuRowViewModel = (ComposeContent) this.$text;
                Integer intValue2 = (Integer) object2;
                intValue2.intValue();
                ComposeLambdaFactory.timeItem(timeProvider, itemSpec, contextMenuRowViewModel, (Composer) object, ComposeFlags.updateChangedFlags(this.$changed | 1));
                return KotlinUnit.INSTANCE;
            case 1:
                TextStyleSpec textStyle = (TextStyleSpec) this.receiver;
                PaddedNumberWriter numberWriter = (PaddedNumberWriter) this.style;
                ComposeContent defaultContent = ComposeDefaults.content;
                ComposeContent contextMenuColors2 = (ComposeContent) this.$text;
                Integer intValue3 = (Integer) object2;
                intValue3.intValue();
                NumberComposables.paddedNumber(textStyle, numberWriter, contextMenuColors2, (Composer) object, ComposeFlags.updateChangedFlags(this.$changed | 1));
                return KotlinUnit.INSTANCE;
            case 2:
                ComposeContent content = (ComposeContent) this.$text;
                Integer intValue4 = (Integer) object2;
                intValue4.intValue();
                // Unlike the other branches, this one ORs in 1 after updateChangedFlags instead of
                // into $changed before it.
                content.render(this.receiver, this.style, (Composer) object, ComposeFlags.updateChangedFlags(this.$changed) | 1);
                return KotlinUnit.INSTANCE;
            case 3:
                TextStyleSpec textStyle2 = (TextStyleSpec) this.receiver;
                MenuColors colors2 = (MenuColors) this.style;
                Function1 function1 = (Function1) this.$text;
                Integer intValue5 = (Integer) object2;
                intValue5.intValue();
                // Here the flags argument is fixed at updateChangedFlags(1), and $changed goes in
                // as the separate last argument, matching how the kind 3 constructor stores its
                // last parameter.
                ContextMenuComposables.contextMenuItem(textStyle2, colors2, function1, (Composer) object, ComposeFlags.updateChangedFlags(1), this.$changed);
                return KotlinUnit.INSTANCE;
            case 4:
                MenuColors colors = (MenuColors) this.receiver;
                TextStyleSpec textStyle3 = (TextStyleSpec) this.style;
                ComposeContent content2 = (ComposeContent) this.$text;
                Integer intValue6 = (Integer) object2;
                intValue6.intValue();
                ContextMenuComposables.contextMenu(colors, textStyle3, content2, (Composer) object, ComposeFlags.updateChangedFlags(this.$changed | 1));
                return KotlinUnit.INSTANCE;
            case 5:
                DisplayModel displayModel = (DisplayModel) this.receiver;
                ResolverOwner resolverOwner = (ResolverOwner) this.style;
                NoArgFunction function0 = (NoArgFunction) this.$text;
                Integer intValue7 = (Integer) object2;
                intValue7.intValue();
                DisplayComposables.display(displayModel, resolverOwner, function0, (Composer) object, ComposeFlags.updateChangedFlags(this.$changed | 1));
                return KotlinUnit.INSTANCE;
            case 6:
                ItemModel itemModel = (ItemModel) this.receiver;
                Integer intValue8 = (Integer) object2;
                intValue8.intValue();
                // As in case 3, fixed flags of updateChangedFlags(1) are passed, and $changed
                // travels as an ordinary argument between style and $text.
                ItemComposables.item(itemModel, this.style, this.$changed, this.$text, (Composer) object, ComposeFlags.updateChangedFlags(1));
                return KotlinUnit.INSTANCE;
            case 7:
                ContentSlot contentSlot = (ContentSlot) this.receiver;
                ComposeContent contextMenuColors3 = (ComposeContent) this.$text;
                Integer intValue9 = (Integer) object2;
                intValue9.intValue();
                // Cases 7 and 8 call content on the stored slot, passing style first and $text as
                // the content.
                contentSlot.content(this.style, contextMenuColors3, (Composer) object, ComposeFlags.updateChangedFlags(this.$changed | 1));
                return KotlinUnit.INSTANCE;
            case 8:
                ScopedSlot scopedSlot = (ScopedSlot) this.receiver;
                ComposeContent contextMenuColors4 = (ComposeContent) this.$text;
                Integer intValue10 = (Integer) object2;
                intValue10.intValue();
                scopedSlot.content(this.style, contextMenuColors4, (Composer) object, ComposeFlags.updateChangedFlags(this.$changed | 1));
                return KotlinUnit.INSTANCE;
            case 9:
                List list = (List) this.receiver;
                Function1 function12 = (Function1) this.style;
                Function1 function13 = (Function1) this.$text;
                Integer intValue11 = (Integer) object2;
                intValue11.intValue();
                // Cases 9 to 11 pass the list or detail object with its two callbacks, in the
                // order the generic constructor stored them.
                PaymentRepository2.paymentList(list, function12, function13, (Composer) object, ComposeFlags.updateChangedFlags(this.$changed | 1));
                return KotlinUnit.INSTANCE;
            case 10:
                SignRequestDetail signRequestDetail = (SignRequestDetail) this.receiver;
                String str = (String) this.style;
                Function1 function14 = (Function1) this.$text;
                Integer intValue12 = (Integer) object2;
                intValue12.intValue();
                StaticHelpers.signRequestDetail(signRequestDetail, str, function14, (Composer) object, ComposeFlags.updateChangedFlags(this.$changed | 1));
                return KotlinUnit.INSTANCE;
            case 11:
                List list2 = (List) this.receiver;
                NoArgFunction function03 = (NoArgFunction) this.style;
                Function1 function15 = (Function1) this.$text;
                Integer intValue13 = (Integer) object2;
                intValue13.intValue();
                ApiCallback.callbackList(list2, function03, function15, (Composer) object, ComposeFlags.updateChangedFlags(this.$changed | 1));
                return KotlinUnit.INSTANCE;
            // Reached for classId 12 or any value not matched above; it calls section with a
            // three-argument function as its content.
            default:
                SectionModel sectionModel = (SectionModel) this.receiver;
                TextStyleSpec textStyle4 = (TextStyleSpec) this.style;
                ThreeArgFunction function3 = (ThreeArgFunction) this.$text;
                Integer intValue14 = (Integer) object2;
                intValue14.intValue();
                SectionComposables.section(sectionModel, textStyle4, function3, (Composer) object, ComposeFlags.updateChangedFlags(this.$changed | 1));
                return KotlinUnit.INSTANCE;
        }
    }

    /**
     * Kind 6: changed is later passed to item as a plain argument, not as flags.
     */
    public RecomposeUpdater(ItemModel receiver, Object style, int changed, Object text, int i) {
        this.classId = 6;
        this.receiver = receiver;
        this.style = style;
        this.$changed = changed;
        this.$text = text;
    }

    /**
     * Kind 3: the last parameter, not i, becomes $changed and is passed to contextMenuItem as its
     * final argument.
     */
    public RecomposeUpdater(TextStyleSpec receiver, MenuColors style, Function1 text, int i, int changed) {
        this.classId = 3;
        this.receiver = receiver;
        this.style = style;
        this.$text = text;
        this.$changed = changed;
    }

    /**
     * Kind 1: invoke calls paddedNumber with the stored text style, number writer and content.
     */
    public RecomposeUpdater(TextStyleSpec receiver, PaddedNumberWriter style, ComposeContent text, int changed) {
        this.classId = 1;
        ComposeContent defaultContent = ComposeDefaults.content;
        this.receiver = receiver;
        this.style = style;
        this.$text = text;
        this.$changed = changed;
    }

    /**
     * Generic form: i becomes $changed and i2 becomes classId, so swapping the two int arguments
     * changes which composable runs.
     */
    public RecomposeUpdater(Object obj, Object obj2, FunctionType obj3, int i, int i2) {
        this.classId = i2;
        this.receiver = obj;
        this.style = obj2;
        this.$text = obj3;
        this.$changed = i;
    }
}

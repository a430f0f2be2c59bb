package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import ir.dradevo.goldenkilid.R;

public final class BankIconUtils {
    // The corner of a corner family (as MaterialShapeUtils): 1 is cut, any other value the arc.
    public static CornerPathTreatment cornerTreatmentFor(int cornerFamily) {
        return cornerFamily == 1 ? new CutPathShape() : new ArcPathShape();
    }

    public static <E> EnumEntryList<E> enumEntries(E[] values) {
        return new EnumEntryList<>(values);
    }

    public static <E> EnumEntryList<E> toEntries(E[] values) {
        return new EnumEntryList<>(values);
    }

    public static <E> EnumEntryList<E> createEntries(E[] values) {
        return new EnumEntryList<>(values);
    }

    public static <E> EnumEntryList<E> entriesOf(E[] values) {
        return new EnumEntryList<>(values);
    }

    // A bundle holding each pair's second under its first.
    public static Bundle bundleOf(Pair... pairs) {
        kotlin.Pair[] entries = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            entries[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(entries);
    }

    // A bundle holding each pair's second under its first (androidx.core.os.bundleOf).
    public static Bundle toBundle(androidx.core.util.Pair... pairs) {
        kotlin.Pair[] entries = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            entries[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(entries);
    }

    // Takes the last node off the stack; null when there is none.
    public static Node nextFrom(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        stack.size--;
        Node node = stack.content[stack.size];
        stack.content[stack.size] = null;
        return node;
    }

    // The scale that fits a source size into a destination size (both packed float pairs, width in
    // the high bits): the smaller of the two ratios.
    public static float clampFloat(long source, long destination) {
        float widthScale = Float.intBitsToFloat((int) (destination >> 32)) / Float.intBitsToFloat((int) (source >> 32));
        float heightScale = Float.intBitsToFloat((int) (destination & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (source & 0xFFFFFFFFL));
        return Math.min(widthScale, heightScale);
    }

    // The layout node that holds the given node.
    public static LayoutTreeNode findLayoutNode(NodeLink node) {
        return node.layoutNode;
    }

    // The logo drawable of a bank by its three-digit bank code; an unknown or empty code gets the
    // plain default logo.
    public static int getBankIcon(String bankCode) {
        if (bankCode == null) {
            return R.drawable.bank_logo_default;
        }
        switch (bankCode) {
            case "011":
                return R.drawable.bank_logo_sanat_madan;
            case "012":
                return R.drawable.bank_logo_mellat;
            case "013":
                return R.drawable.bank_logo_refah;
            case "014":
                return R.drawable.bank_logo_maskan;
            case "015":
                return R.drawable.bank_logo_sepah;
            case "016":
                return R.drawable.bank_logo_keshavarzi;
            case "017":
                return R.drawable.bank_logo_melli;
            case "018":
                return R.drawable.bank_logo_tejarat;
            case "019":
                return R.drawable.bank_logo_saderat;
            case "020":
                return R.drawable.bank_logo_tosee_saderat;
            case "021":
                return R.drawable.bank_logo_post;
            case "022":
                return R.drawable.bank_logo_tosee_taavon;
            case "053":
                return R.drawable.bank_logo_karafarin;
            case "054":
                return R.drawable.bank_logo_parsian;
            case "055":
                return R.drawable.bank_logo_eghtesad_novin;
            case "056":
                return R.drawable.bank_logo_saman;
            case "057":
                return R.drawable.bank_logo_pasargad;
            case "058":
                return R.drawable.bank_logo_sarmayeh;
            case "059":
                return R.drawable.bank_logo_sina;
            case "060":
                return R.drawable.bank_logo_mehr_iran;
            case "061":
                return R.drawable.bank_logo_shahr;
            case "062":
                return R.drawable.bank_logo_ayandeh;
            case "063":
                return R.drawable.bank_logo_ansar;
            case "064":
                return R.drawable.bank_logo_gardeshgari;
            case "065":
                return R.drawable.bank_logo_hekmat;
            case "066":
                return R.drawable.bank_logo_dey;
            case "069":
                return R.drawable.bank_logo_iran_zamin;
            case "070":
                return R.drawable.bank_logo_resalat;
            case "078":
                return R.drawable.bank_logo_khavarmianeh;
            default:
                return R.drawable.bank_logo_default;
        }
    }

    public static int getBankIconResId(String bankCode) {
        return getBankIcon(bankCode);
    }

    public static int getBankLogo(String bankCode) {
        return getBankIcon(bankCode);
    }

    public static int getIconRes(String bankCode) {
        return getBankIcon(bankCode);
    }

    // The same, under the name the favorite cards use.
    public static int iconFor(String bankCode) {
        return getBankIcon(bankCode);
    }

    // The layout node that holds the focus target.
    public static LayoutNode layoutNodeOf(FocusTarget target) {
        return target.layoutNode;
    }

    // The display metrics of the context, whose density the edge effect scales by.
    public static android.util.DisplayMetrics densityOf(android.content.Context context) {
        return context.getResources().getDisplayMetrics();
    }

    // The thread-context elements of a context, counted once for each emit (kotlinx.coroutines' threadContextElements).
    public static Object countContextElements(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }

    // kotlinx.coroutines' marker for a context without thread-context elements.
    public static final Object NO_THREAD_ELEMENTS = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    // Sets the context's thread-context elements on the current thread; returns the state to restore.
    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    // Puts back the thread-context state that updateThreadContext returned.
    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
}

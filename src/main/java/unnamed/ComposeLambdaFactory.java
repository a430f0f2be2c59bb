package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Tracked composable lambdas remembered under a key.
 */
public final class ComposeLambdaFactory {
    // The icon buttons of a sign request row (ComposeLambda's last case): the detail icon opens the
    // request, the signing icon confirms it.
    public static final ComposableLambda firstIconContent = ComposableLambdaKt.composableLambdaInstance(-1058627330, false,
            new ResourceContent(1, 2131231120, ir.dradevo.goldenkilid.R.string.sign_request_detail_title));
    public static final ComposableLambda secondIconContent = ComposableLambdaKt.composableLambdaInstance(-1058132136, false,
            new ResourceContent(1, 2131231303, ir.dradevo.goldenkilid.R.string.sign_request_sign));

    // An attached file under the given title (ComposeLambda case 0): first opens it, second removes it.
    public static void a(AttachmentInfo info, String title, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second,
            Composer composer, int changed) {
        AttachmentRows.attachmentRow(info, title, androidx.compose.ui.Modifier.Companion, first, second, composer, 0);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda R(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    // A new unique id, as koin gives each module.
    public static String generateId() {
        return org.koin.mp.KoinPlatformTools_jvmKt.generateId(org.koin.mp.KoinPlatformTools.INSTANCE);
    }
}

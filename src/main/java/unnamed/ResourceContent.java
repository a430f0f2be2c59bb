package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Fixed content of a button: kind 0 the text of a string resource (a button's row content), kind 1
 * the image of a drawable resource (an icon button's content), described by a string resource.
 */
public final class ResourceContent implements Function2, Function3 {
    public final int kind;
    public final int resId;
    public final int descriptionRes;

    public ResourceContent(int kind, int resId, int descriptionRes) {
        this.kind = kind;
        this.resId = resId;
        this.descriptionRes = descriptionRes;
    }

    // As a button's row content: the row scope is not used, so only its own change bits count.
    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        return draw((Composer) composerArg, (changed & 17) != 16, changed & 1);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        return draw((Composer) composerArg, (changed & 3) != 2, changed & 1);
    }

    // Nothing is read but the resource, so an unchanged pass skips.
    private Object draw(Composer composer, boolean execute, int force) {
        if (composer.shouldExecute(execute, force)) {
            if (kind == 0) {
                hy3.b(StringResources_androidKt.stringResource(resId, composer, 0), composer, 0);
            } else {
                su6.d(ur3.E(resId, composer, 0), StringResources_androidKt.stringResource(descriptionRes, composer, 0), null, null, null, 0.0F, null, composer, 48, 124);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return yf6.a;
    }
}

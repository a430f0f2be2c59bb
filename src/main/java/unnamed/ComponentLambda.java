package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import org.koin.core.component.KoinComponent;

import static kotlin.jvm.JvmClassMappingKt.getKotlinClass;

public final class ComponentLambda implements Function0 {
    public final KoinComponent component;
    public final int type;

    public ComponentLambda(KoinComponent component, int type) {
        this.component = component;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 28:
                // The app's preferences, from the component's Koin.
                return component.getKoin().get(getKotlinClass(SharedPreferences.class), null, null);
            default:
                throw new IllegalStateException("no component value " + type);
        }
    }
}

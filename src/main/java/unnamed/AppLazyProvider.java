package unnamed;

import kotlin.jvm.functions.Function0;

import org.koin.java.KoinJavaComponent;

/**
 * Builds one of BaseApplication's lazy dependencies from Koin: kind 0 the password policy, 1 the
 * token service, 2 the settings helper.
 */
public final class AppLazyProvider implements Function0 {
    public final BaseApplication application;
    public final int kind;

    public AppLazyProvider(BaseApplication application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return KoinJavaComponent.get(PasswordPolicy.class);
            case 1:
                return KoinJavaComponent.get(TokenApi.class);
            default:
                return KoinJavaComponent.get(SettingsHelper.class);
        }
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

public final class FactoryLambda implements Function0 {
    public final int type;

    public FactoryLambda(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 1:
                // The request sequence goes on from the last number sent.
                return new AtomicInteger(SessionPreferences.getPreferences().getInt("sequence", 0));
            default:
                throw new IllegalStateException("no factory " + type);
        }
    }
}

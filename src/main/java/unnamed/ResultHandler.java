package unnamed;

import com.airbnb.lottie.LottieResult;

// The task that MultiModeFuture mode 0 hands its result to (lottie's LottieTask): deliver sets the result for its listeners.
public abstract class ResultHandler {
    public abstract void deliver(LottieResult result);
}

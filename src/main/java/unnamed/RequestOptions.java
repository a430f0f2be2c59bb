/*
 * Fixed bundle of default image-request options: coroutine dispatchers, a transition factory,
 * precision, bitmap config, hardware use and three cache modes, compared by value. The constructor
 * takes no arguments, so every instance holds the same values and any two instances are equal.
 * equals checks the dispatchers and the transition factory with areEqual and the enum fields by
 * identity. hashCode folds the same fields in the same order, multiplying by 31 at each step.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.size.Precision;
import coil.transition.NoneTransition;
import coil.transition.Transition;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class RequestOptions {

    public final CoroutineDispatcher primaryLoader;
    public final CoroutineDispatcher secondaryLoader;
    public final CoroutineDispatcher networkLoader;
    public final CoroutineDispatcher outputLoader;
    public final Transition.Factory decoderFactory;
    public final Precision scale;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final AccessMode memoryCachePolicy;
    public final AccessMode diskCacheStrategy;
    public final AccessMode memoryCacheStrategy;

    /**
     * Every instance gets the same defaults: the three loaders after primaryLoader share
     * Dispatchers.getIO() and all three cache modes share ENABLED.
     */
    public RequestOptions() {
        CoroutineDispatcher placeholderLoader = Dispatchers.getDefault();
        // The immediate main dispatcher runs work at once when the caller is already on the main
        // thread, instead of posting it again.
        MainCoroutineDispatcher primaryLoaderFactory = Dispatchers.getMain().getImmediate();
        CoroutineDispatcher fallbackLoader = Dispatchers.getIO();
        Precision scale =  Precision.AUTOMATIC;
        Bitmap.Config bitmapConfig = BitmapDefaults.DEFAULT_CONFIG;
        AccessMode memoryCacheStrategy = AccessMode.ENABLED;

        this.primaryLoader = primaryLoaderFactory;
        this.secondaryLoader = fallbackLoader;
        this.networkLoader = this.secondaryLoader;
        this.outputLoader = this.networkLoader;
        // Transition.Factory.NONE shows images without a transition animation.
        this.decoderFactory = Transition.Factory.NONE;
        this.scale = scale;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = true;
        this.memoryCachePolicy = memoryCacheStrategy;
        this.diskCacheStrategy = this.memoryCachePolicy;
        this.memoryCacheStrategy = this.diskCacheStrategy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestOptions)) {
            return false;
        }
        RequestOptions requestOptions = (RequestOptions) obj;
        // The enum fields use == because each constant is a single instance.
        return Intrinsics.areEqual(this.primaryLoader, requestOptions.primaryLoader) && Intrinsics.areEqual(this.secondaryLoader, requestOptions.secondaryLoader) && Intrinsics.areEqual(this.networkLoader, requestOptions.networkLoader) && Intrinsics.areEqual(this.outputLoader, requestOptions.outputLoader) && Intrinsics.areEqual(this.decoderFactory, requestOptions.decoderFactory) && this.scale == requestOptions.scale && this.bitmapConfig == requestOptions.bitmapConfig && this.allowHardware == requestOptions.allowHardware && this.memoryCachePolicy == requestOptions.memoryCachePolicy && this.diskCacheStrategy == requestOptions.diskCacheStrategy && this.memoryCacheStrategy == requestOptions.memoryCacheStrategy;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running total and multiplies by 31; int
        // overflow simply wraps around.
        int hashCode = this.primaryLoader.hashCode() * 31;
        int hashCode2 = (this.secondaryLoader.hashCode() + hashCode) * 31;
        int hashCode3 = (this.networkLoader.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.outputLoader.hashCode() + hashCode3) * 31;
        // This dereferences decoderFactory, so a null factory fails here even though only the
        // class constant feeds the hash.
        this.decoderFactory.getClass();
        // The decoder factory hashes by its class.
        int hashCode5 = (NoneTransition.Factory.class.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.scale.hashCode() + hashCode5) * 31;
        int hashCode7 = (this.bitmapConfig.hashCode() + hashCode6) * 31;
        // 923521 is 31 to the fourth power.
        int combined = IllegalStateUtils.hashBoolean(false, IllegalStateUtils.hashBoolean(this.allowHardware, hashCode7, 31), 923521);
        int hashCode8 = (this.memoryCachePolicy.hashCode() + combined) * 31;
        int hashCode9 = (this.diskCacheStrategy.hashCode() + hashCode8) * 31;
        return this.memoryCacheStrategy.hashCode() + hashCode9;
    }
}

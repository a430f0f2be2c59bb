/*
 * Pooled wrapper that holds back recycling of an inner Glide Resource while the wrapper is locked.
 * recycle marks the wrapper recycled. If it is unlocked, recycle also recycles the inner resource,
 * clears it and returns the wrapper to POOL; if it is locked, unlock finishes that work later.
 * Both methods synchronize on the instance. The getters forward to the inner resource, which is
 * null once the wrapper is released.
 */
package unnamed;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

public final class RefCountedResource implements Resource, FactoryPools.Poolable {

    /**
     * Thread-safe pool of up to 20 wrappers, each created on demand through the no-argument
     * constructor.
     */
    public static final Pools.Pool<RefCountedResource> POOL = FactoryPools.threadSafe(20, RefCountedResource::new);
    public Resource resource;
    public boolean isLocked;
    public boolean isRecycled;
    public final StateVerifier stateVerifier = StateVerifier.newInstance();

    public RefCountedResource() {}

    public final synchronized void unlock() {
        stateVerifier.throwIfRecycled();
        if (!this.isLocked) {
            throw new IllegalStateException("Already unlocked");
        }
        this.isLocked = false;
        // A recycle that came in while the wrapper was locked is completed here, once the lock is
        // released.
        if (this.isRecycled) {
            recycle();
        }
    }

    @Override
    public final synchronized void recycle() {
        this.stateVerifier.throwIfRecycled();
        this.isRecycled = true;
        if (!this.isLocked) {
            this.resource.recycle();
            // Clearing the field before release keeps a pooled wrapper from holding the old
            // resource.
            this.resource = null;
            POOL.release(this);
        }
    }

    @Override
    public final StateVerifier getVerifier() {
        return this.stateVerifier;
    }

    @Override
    public final int getSize() {
        return this.resource.getSize();
    }

    @Override
    public final Class getResourceClass() {
        return this.resource.getResourceClass();
    }

    @Override
    public final Object get() {
        return this.resource.get();
    }
}

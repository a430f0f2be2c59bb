/*
 * Wraps a Provider so its value is created once and then returned on every call. A sentinel marks
 * the unset state, so even a null result is cached.
 */
package unnamed;

import javax.inject.Provider;

public final class ScopedProvider implements Provider {
   public static final Object UNINITIALIZED = new Object();
   public volatile Provider provider;
   public volatile Object instance;

   public static Provider of(Provider provider) {
      // Wrapping an existing ScopedProvider again would add a second lock and cache, so it is
      // returned as is.
      if ((Object)provider instanceof ScopedProvider) {
         return provider;
      } else {
         ScopedProvider scoped = new ScopedProvider();
         scoped.instance = UNINITIALIZED;
         scoped.provider = provider;
         return scoped;
      }
   }

   // Computes the value once under a lock and caches it.
   @Override
   public final Object get() {
      // The volatile field is read once outside the lock, so calls after the first need no lock;
      // only calls that see the sentinel synchronize and check again.
      Object current = this.instance;
      Object uninitialized = UNINITIALIZED;
      if (current == uninitialized) {
         Object result;
         synchronized(this) {
            result = this.instance;
            if (result == uninitialized) {
               result = this.provider.get();
               // If provider.get() called back into this get() on the same thread, that inner call
               // (synchronized is reentrant) may already have stored a value. The same object is
               // accepted; a different one throws.
               Object existing = this.instance;
               if (existing != uninitialized && existing != result) {
                  StringBuilder message = new StringBuilder("Scoped provider was invoked recursively returning different results: ");
                  message.append(existing);
                  message.append(" & ");
                  message.append(result);
                  message.append(". This is likely due to a circular dependency.");
                  throw new IllegalStateException(message.toString());
               }

               this.instance = result;
               // Dropping the provider after the value is stored lets it, and what it references,
               // be collected, since it is never used again.
               this.provider = null;
            }
         }

         return result;
      } else {
         return current;
      }
   }
}

/*
 * SaveableStateRegistry that passes registerProvider, canBeSaved, performSave and consumeRestored
 * straight to the wrapped delegate and returns its results unchanged. The listener function is
 * kept next to the delegate for callers that hold this wrapper.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ForwardingRegistry implements SaveableStateRegistry {
   public final SaveableStateRegistry delegate;
   public final Function0 listener;

   public ForwardingRegistry(SaveableStateRegistry delegate, Function0 listener) {
      this.delegate = delegate;
      this.listener = listener;
   }

   @Override
   public final SaveableStateRegistry.Entry registerProvider(String key, Function0 provider) {
      return this.delegate.registerProvider(key, provider);
   }

   @Override
   public final boolean canBeSaved(Object value) {
      return this.delegate.canBeSaved(value);
   }

   @Override
   public final Map performSave() {
      return this.delegate.performSave();
   }

   @Override
   public final Object consumeRestored(String key) {
      return this.delegate.consumeRestored(key);
   }
}

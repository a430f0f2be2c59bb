package unnamed;

import java.util.Map;

/**
 * Every StateRegistry call goes straight to delegate with the same arguments and result.
 */
public final class ForwardingRegistry implements StateRegistry {
   public final StateRegistryImpl delegate;
   public final RegistryListener listener;

   public ForwardingRegistry(StateRegistryImpl delegate, RegistryListener listener) {
      this.delegate = delegate;
      this.listener = listener;
   }

   @Override
   public final RegistryEntry lookup(String key, Function0 provider) {
      return this.delegate.lookup(key, provider);
   }

   @Override
   public final boolean containsKey(Object value) {
      return this.delegate.containsKey(value);
   }

   @Override
   public final Map asMap() {
      return this.delegate.asMap();
   }

   @Override
   public final Object getByName(String key) {
      return this.delegate.getByName(key);
   }
}

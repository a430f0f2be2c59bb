/*
 * Singleton edit operation whose one object argument is a recompose scope. When the tracker holds
 * a scopes set, it wraps that set in a PausedCompositionRemembers and maps the scope to it in the
 * tracker's scope map, creating the map on first use. It then adds a RememberObserverHolder for
 * the wrapper to the tracker's effects. With no scopes set it does nothing.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.PausedCompositionRemembers;

import java.util.Set;

public final class SemanticsSetClearer extends EditOperation {
   /**
    * Built with 0 int slots, 1 object slot and kind 1, matching the single getObject(0) read
    * below.
    */
   public static final SemanticsSetClearer INSTANCE = new SemanticsSetClearer(0, 1, 1);

   @Override
   public final void renderInto(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, LayoutDirection2 context) {
      RecomposeScopeImpl scope = (RecomposeScopeImpl)args.getObject(0);
      Set scopes = (Set)tracker.scopes;
      if (scopes == null) {
         return;
      }

      PausedCompositionRemembers snapshot = new PausedCompositionRemembers(scopes);
      MutableScatterMap scopeMap = (MutableScatterMap)tracker.scopeMap;
      if (scopeMap == null) {
         long[] emptyGroup = ScatterMapKt.EmptyGroup;
         scopeMap = new MutableScatterMap();
         tracker.scopeMap = scopeMap;
      }

      // put replaces any earlier entry for the same scope, so only the latest wrapper stays
      // mapped.
      scopeMap.put(scope, snapshot);
      ((MutableVector)tracker.effects).add(new RememberObserverHolder(snapshot, null));
   }

   public SemanticsSetClearer(int intCount, int objectCount, int kind) {
      super(intCount, objectCount, kind);
   }
}

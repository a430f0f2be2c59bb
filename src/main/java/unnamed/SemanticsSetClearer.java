package unnamed;

import java.util.Set;

public final class SemanticsSetClearer extends EditOperation {
   public static final SemanticsSetClearer INSTANCE = new SemanticsSetClearer(0, 1, 1);

   @Override
   public final void renderInto(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, LayoutDirection2 context) {
      ScopeUpdateHolder scope = (ScopeUpdateHolder)args.getObject(0);
      Set scopes = (Set)tracker.scopes;
      if (scopes == null) {
         return;
      }

      ScopeSnapshot snapshot = new ScopeSnapshot(scopes);
      ScopeMap scopeMap = (ScopeMap)tracker.scopeMap;
      // The map is created lazily on first use and then kept on the tracker.
      if (scopeMap == null) {
         long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
         scopeMap = new ScopeMap();
         tracker.scopeMap = scopeMap;
      }

      scopeMap.put(scope, snapshot);
      ((NodeVector)tracker.effects).add(new PendingEffect(snapshot, null));
   }

   public SemanticsSetClearer(int intCount, int objectCount, int kind) {
      super(intCount, objectCount, kind);
   }
}

/*
 * Immutable bundle of a LayoutNode and two flags, useCache and forceRefresh, fixed at
 * construction.
 */
package unnamed;

public final class LoadOptions {
   public final LayoutNode options;
   public final boolean useCache;
   public final boolean forceRefresh;

   public LoadOptions(LayoutNode options, boolean useCache, boolean forceRefresh) {
      this.options = options;
      this.useCache = useCache;
      this.forceRefresh = forceRefresh;
   }
}

/*
 * Keeps a lazily built font family resolver and a cached style result for a host it is attached
 * to. registerOwner and unregisterOwner point host.target at this holder or clear it. resolveStyle
 * calls the style loader only while the inherited attached flag is set, and measureWidth reads its
 * width from whatever resolveStyle returns.
 */
package unnamed;

public final class LazyStateHolder extends AbstractDelegate implements TimeSource, ResolverOwner {
    public OwnerRef owner;
    public NotificationParams host;
    public final Lazy resolverLazy;
    public SyncSuspendLambda resolver;
    public FontLoader fontSource;
    public StyleLoader loader;
    /**
     * Starts as StyleResult.DEFAULT, so a holder that has never resolved while attached reports
     * that default style and width.
     */
    public StyleResult cachedStyle;

    @Override
    public final FontFamilyResolver getResolver() {
        return (FontFamilyResolver) resolverLazy.getValue();
    }

    public LazyStateHolder(NotificationParams notificationParams, SyncSuspendLambda syncSuspendLambda, FontLoader fontLoader, StyleLoader styleLoader) {
        this.host = notificationParams;
        this.resolver = syncSuspendLambda;
        this.fontSource = fontLoader;
        this.loader = styleLoader;
        this.resolverLazy = TransactionHolder.lazy(new ItemCallback(this, 27));
        this.cachedStyle = StyleResult.DEFAULT;
    }

    @Override
    public final void registerOwner() {
        // host.target refers to this holder only between registerOwner and unregisterOwner.
        this.host.target = this;
    }

    @Override
    public final void unregisterOwner() {
        this.host.target = null;
    }

    // Recomputes the style only while attached; otherwise the cached one is returned.
    @Override
    public final StyleResult resolveStyle(MeasureParams measureParams) {
        if (!attached) {
            return this.cachedStyle;
        }
        // Each attached call replaces the cache, so a later detached call returns this latest
        // result.
        Object resolved = this.loader.invoke(measureParams);
        this.cachedStyle = (StyleResult) resolved;
        return (StyleResult) resolved;
    }

    @Override
    public final long measureWidth(MeasureParams measureParams) {
        return resolveStyle(measureParams).width();
    }
}

package unnamed;

// An asset loader working through a helper; kind picks what it loads.
public final class AssetLoaderImpl extends AssetLoader {
    public final PaymentRequestHelper helper;
    public final int kind;

    public AssetLoaderImpl(PaymentRequestHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }
}

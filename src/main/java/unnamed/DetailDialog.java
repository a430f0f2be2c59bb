package unnamed;

/**
 * Holds detailLayout, which this class never assigns.
 */
public final class DetailDialog extends AbstractDelegate implements dw0 {
    public LambdaDispatcher detailLayout;
}

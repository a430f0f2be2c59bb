package unnamed;

// Stands for "no qualifier" in a Koin lookup (BindingsKt.lookup).
public final class DefaultQualifier {
    public static final DefaultQualifier INSTANCE = new DefaultQualifier();

    private DefaultQualifier() {
    }
}

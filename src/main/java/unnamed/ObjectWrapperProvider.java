package unnamed;

public final class ObjectWrapperProvider implements androidx.core.app.CoreComponentFactory.CompatWrapped {
    @Override
    public final ObjectWrapper getWrapper() {
        return WrapperDefaults.DEFAULT;
    }
}

package unnamed;

public final class ObjectWrapperProvider implements WrapperSource {
    @Override
    public final ObjectWrapper getWrapper() {
        return WrapperDefaults.DEFAULT;
    }
}

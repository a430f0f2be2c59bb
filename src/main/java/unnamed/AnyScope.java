package unnamed;

/** A scope that definitions are looked up in. */
public class AnyScope {

    // The pager a page action works on.
    public Object viewPager;

    // Loader factories by "model class->data class" name.
    public final java.util.LinkedHashMap<String, BodyMapper> loaderFactories = new java.util.LinkedHashMap<>();

    // The loader from models of modelClass to dataClass, made by the factory kept for that pair.
    public DataLoader build(Class modelClass, Class dataClass) {
        BodyMapper factory = this.loaderFactories.get(modelClass.getName() + "->" + dataClass.getName());
        if (factory == null) {
            throw new IllegalStateException("No loader from " + modelClass.getName() + " to " + dataClass.getName());
        }
        return factory.createModelLoader(this);
    }
}

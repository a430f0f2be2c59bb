package unnamed;

// The base of ScopedViewModel: holds the model it is given (the first commit's other ObjectWrapper).
public abstract class ModelSourceWrapper {
    public final ModelSource model;

    public ModelSourceWrapper(ModelSource model) {
        this.model = model;
    }
}

package unnamed;

// A modifier node that gives its layout's parent data (a Compose internal).
public interface ParentDataTransformer {
    Object transform(Object obj);
}

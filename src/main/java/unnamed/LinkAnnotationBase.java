package unnamed;

// Base of the link annotations of a text (Compose's LinkAnnotation; adds nothing).
public abstract class LinkAnnotationBase {
}

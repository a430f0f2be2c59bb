package unnamed;

// Compose's AndroidCanvas under a shrunk name: a Compose canvas that draws on the platform canvas a.
public abstract class kb implements androidx.compose.ui.graphics.Canvas {
    public android.graphics.Canvas a;
}

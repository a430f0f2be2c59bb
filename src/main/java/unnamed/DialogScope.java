package unnamed;

// The scope a DialogOwner's show runs in.
public interface DialogScope {
}

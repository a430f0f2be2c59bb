package unnamed;

// Where the handles of a HandleRegistry come from.
public interface HandleSource {
}

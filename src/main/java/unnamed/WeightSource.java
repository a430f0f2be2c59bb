package unnamed;

// Gives a weight.
public interface WeightSource {
    float weight();
}

package unnamed;

public final class MovingStats {
    public long lastValue;
    public long averageValue;
    public long totalValue;
    public int sampleCount;

    // A quarter of the old value plus three quarters of the new one; the old value alone when the new one is zero
    public static long weightedMix(long oldValue, long partial) {
        // Each term is divided before weighting, so mixing 10 with 10 gives 2 + 6 = 8, not 10.
        return partial == 0 ? oldValue : (oldValue / 4) + ((partial / 4) * 3);
    }
}

package unnamed;

public class IntPair2 {

    public final int first;
    public final int second;

    public IntPair2(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntPair2)) {
            return false;
        }
        IntPair2 other = (IntPair2) obj;
        return this.first == other.first && this.second == other.second;
    }

    @Override
    public final int hashCode() {
        // XOR ignores order, so (1, 2) and (2, 1) share hash 3. Equal pairs still hash equally.
        return this.second ^ this.first;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.first);
        sb.append('(');
        // The output is first followed by second in parentheses.
        return IllegalStateUtils.appendIntAndChar(sb, this.second, ')');
    }
}

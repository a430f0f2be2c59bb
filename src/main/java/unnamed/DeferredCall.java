package unnamed;

import java.math.BigInteger;

import kotlin.jvm.functions.Function0;

// A deferred call under a shrunk name; tag 21 builds SemanticVersion's order number (androidx.window's Version.bigInteger).
public final class DeferredCall implements Function0 {
    public final Object owner;
    public final int tag;

    public DeferredCall(Object owner, int tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // Tag 21, the only one: major, minor and patch, each in its own 32 bits.
        SemanticVersion version = (SemanticVersion) this.owner;
        return BigInteger.valueOf(version.major).shiftLeft(32).or(BigInteger.valueOf(version.minor)).shiftLeft(32).or(BigInteger.valueOf(version.patch));
    }
}

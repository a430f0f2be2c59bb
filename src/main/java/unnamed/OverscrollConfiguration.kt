package unnamed

class OverscrollConfiguration {
    @JvmField
    val a: Long = z91.d(4284900966L)
    @JvmField
    val b: g74 = g74(0.0f, 0.0f, 0.0f, 0.0f)

    /**
     * Requires the exact class, so a subclass instance is never equal. `a` is compared through
     * qq0.c and `b` with ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || OverscrollConfiguration::class.java != other.javaClass) {
            return false
        }
        other as OverscrollConfiguration
        if (!qq0.c(this.a, other.a) || this.b != other.b) {
            return false
        }
        return true
    }

    /**
     * 31 * hash(a) + hash(b), from the same two fields that equals compares.
     */
    override fun hashCode(): Int {
        val colorHash = this.a.hashCode() * 31
        return this.b.hashCode() + colorHash
    }

    override fun toString(): String {
        val builder = StringBuilder("OverscrollConfiguration(glowColor=")
        j03.z(this.a, ", drawPadding=", builder)
        return builder.append(this.b).append(')').toString()
    }
}

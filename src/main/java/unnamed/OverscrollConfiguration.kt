/*
 * Holds a packed glow color and an all-zero PaddingValues as constants. Its equals, hashCode and
 * toString are all built from those two fields.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class OverscrollConfiguration {
    /**
     * Color(...).value is the packed ULong. It is stored reinterpreted as a Long, and toString
     * turns it back with toULong to print a Color.
     */
    @JvmField
    val a: Long = Color(4284900966L).value.toLong()
    @JvmField
    val b: PaddingValues = PaddingValues(0.0f.dp, 0.0f.dp, 0.0f.dp, 0.0f.dp)

    /**
     * Requires the exact class, so a subclass instance is never equal. `a` (the packed color) and `b` are
     * compared with ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || OverscrollConfiguration::class.java != other.javaClass) {
            return false
        }
        other as OverscrollConfiguration
        if (this.a != other.a || this.b != other.b) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Uses 31 * hash(a) + hash(b), which matches equals comparing the same two fields.
        val colorHash = this.a.hashCode() * 31
        return this.b.hashCode() + colorHash
    }

    override fun toString(): String {
        val builder = StringBuilder("OverscrollConfiguration(glowColor=")
        builder.append(Color(this.a.toULong())).append(", drawPadding=")
        return builder.append(this.b).append(')').toString()
    }
}

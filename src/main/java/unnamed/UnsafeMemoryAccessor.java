/*
 * Reads and writes booleans, bytes, floats and doubles at raw offsets inside objects, building on
 * the int and long accessors f, g, n and o. Booleans and bytes go through qg6, which picks between
 * two access paths using the static flag qg6.g. Floats and doubles are stored as their int and
 * long bit patterns. Each method does the same thing for every mode value, and r always returns
 * false.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * Memory accessor backed by {@link Unsafe}.
 */
public final class UnsafeMemoryAccessor extends pg6 {

    public final int mode;
    public UnsafeMemoryAccessor(Unsafe unsafe, int mode) {
        super(unsafe);
        this.mode = mode;
    }

    @Override
    public boolean c(Object target, long offset) {
        switch (mode) {
            case 0:
                // qg6.g is read on every call, so the access path follows the flag's current
                // value.
                return qg6.g ? qg6.b(target, offset) : qg6.c(target, offset);
            default:
                return qg6.g ? qg6.b(target, offset) : qg6.c(target, offset);
        }
    }

    @Override
    public float e(Object target, long offset) {
        switch (mode) {
            case 0:
                // The int that f reads at the same offset is reinterpreted bit for bit as a float,
                // matching how m stores it.
                return Float.intBitsToFloat(f(target, offset));
            default:
                return Float.intBitsToFloat(f(target, offset));
        }
    }

    @Override
    public double d(Object target, long offset) {
        switch (mode) {
            case 0:
                return Double.longBitsToDouble(g(target, offset));
            default:
                return Double.longBitsToDouble(g(target, offset));
        }
    }

    @Override
    public void j(Object target, long offset, boolean value) {
        switch (mode) {
            case 0:
                if (qg6.g) {
                    // true is stored as byte 1 and false as byte 0, so a boolean occupies one byte
                    // at the offset.
                    qg6.k(target, offset, value ? (byte) 1 : (byte) 0);
                } else {
                    qg6.l(target, offset, value ? (byte) 1 : (byte) 0);
                }
                break;
            default:
                if (qg6.g) {
                    qg6.k(target, offset, value ? (byte) 1 : (byte) 0);
                } else {
                    qg6.l(target, offset, value ? (byte) 1 : (byte) 0);
                }
                break;
        }
    }

    @Override
    public void k(Object target, long offset, byte value) {
        switch (mode) {
            case 0:
                if (qg6.g) {
                    qg6.k(target, offset, value);
                } else {
                    qg6.l(target, offset, value);
                }
                break;
            default:
                if (qg6.g) {
                    qg6.k(target, offset, value);
                } else {
                    qg6.l(target, offset, value);
                }
                break;
        }

    }

    @Override
    public void m(Object target, long offset, float value) {
        switch (mode) {
            case 0:
                // The raw int bits are stored, so reading back through e yields the same float.
                n(target, Float.floatToIntBits(value), offset);
                break;
            default:
                n(target, Float.floatToIntBits(value), offset);
                break;
        }
    }

    @Override
    public void l(Object target, long offset, double value) {
        switch (mode){
            case 0:
                // The double's long bit pattern is stored through o; d reverses this with g.
                o(target, offset, Double.doubleToLongBits(value));
                break;
            default:
                o(target, offset, Double.doubleToLongBits(value));
                break;
        }
    }

    @Override
    public boolean r() {
        switch (mode){
            case 0:
                return false;
            default:
                return false;
        }
    }

}

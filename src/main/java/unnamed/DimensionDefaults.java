/*
 * Holds DEFAULT_SIZE of 16; reading mp1.a first forces mp1's initialization.
 */
package unnamed;

public abstract class DimensionDefaults
{
    public static final float DEFAULT_SIZE;
    
    static {
        final t41 token = mp1.a;
        DEFAULT_SIZE = 16;
    }
}

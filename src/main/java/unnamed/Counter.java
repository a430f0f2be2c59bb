/*
 * Abstract counter with a value and an int count; increment adds one through getCount and
 * setCount.
 */
package unnamed;

public abstract class Counter
{
    public static void increment(final Counter counter) {
        counter.setCount(counter.getCount() + 1);
    }
    
    public abstract Object getValue();
    
    public abstract void setCount(final int count);
    
    public abstract int getCount();
}

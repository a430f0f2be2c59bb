/*
 * Callbacks through which a list reports its changes: change with a payload, insertion, move and
 * removal.
 */
package unnamed;

public interface ListUpdateListener {
    public void onChanged(int i, int i2, Object obj);

    public void onInserted(int i, int i2);

    public void onMoved(int i, int i2);

    public void onRemoved(int i, int i2);
}

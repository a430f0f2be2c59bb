package unnamed;

/**
 * Callbacks for adding or removing a single Tool, clearing, and resetting.
 */
public interface ToolListener {
   void onAdd(Tool tool);

   void onClear();

   void onRemove(Tool tool);

   void onReset();
}

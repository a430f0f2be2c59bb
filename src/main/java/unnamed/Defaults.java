package unnamed;

public abstract class Defaults {
   /**
    * Exposes DefaultsBase.NO_VALUE under this class's name.
    */
   public static final DefaultsBase NO_VALUE = DefaultsBase.NO_VALUE;

   static {
      // Reads SharedDefaults.value while this class is initialized.
      int value = SharedDefaults.value;
   }
}

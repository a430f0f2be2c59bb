package unnamed;

public abstract class Defaults {
   /**
    * Exposes DefaultsBase.NO_VALUE under this class's name.
    */
   public static final int NO_VALUE = DefaultsBase.NO_VALUE;

   // The shared holder of default values.
   public static final DefaultsHolder HOLDER = Defaults2.INSTANCE;

   static {
      // Reads SharedDefaults.value while this class is initialized.
      int value = SharedDefaults.value;
   }
}

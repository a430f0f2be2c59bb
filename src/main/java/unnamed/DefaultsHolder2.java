package unnamed;

public abstract class DefaultsHolder2 {
   public static final DefaultValues defaultValue;

   static {
      // Reading this field initializes BaseDefaults first.
      BaseDefault baseDefault = BaseDefaults.value;
      defaultValue = DefaultValues.INSTANCE;
   }
}

package unnamed;

public abstract class DefaultValues extends FlagsBase {
   /**
    * Zero means no flag bits are set.
    */
   public static final int DEFAULT_FLAGS = 0;

   // The shared instance with no flags set.
   public static final DefaultValues INSTANCE = new DefaultValues() {
   };
}

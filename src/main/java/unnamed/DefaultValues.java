package unnamed;

public abstract class DefaultValues extends FlagsBase {
   /**
    * Zero means no flag bits are set.
    */
   public static final int DEFAULT_FLAGS = 0;
}

package unnamed;

/**
 * Shared immutable key lists, built once when the class initializes.
 */
public abstract class FieldKeys2 {
   public static final ImmutableStringList efKey;
   public static final ImmutableStringList tyVKeys;

   static {
      efKey = ImmutableStringList.of("ef");
      tyVKeys = ImmutableStringList.of("ty", "v");
   }
}

/*
 * Singleton whose defaults field is given an anonymous DefaultValues before INSTANCE is published.
 */
package unnamed;

public final class Defaults2 extends DefaultsHolder {
   public static final Defaults2 INSTANCE;

   static {
      Defaults2 instance = new Defaults2();
      instance.defaults = new DefaultValues() {};
      INSTANCE = instance;
   }
}

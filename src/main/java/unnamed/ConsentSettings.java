/*
 * Mutable holder of sixteen public provider fields: five CachedProvider and eleven
 * InstanceProvider. The class has no logic, so whatever code fills and reads these fields decides
 * what each slot means.
 */
package unnamed;

public final class ConsentSettings implements ComponentHolder {
   public CachedProvider storageA;
   public CachedProvider storageB;
   public InstanceProvider analyticsC;
   public InstanceProvider analyticsD;
   public CachedProvider adStorageE;
   public InstanceProvider adStorageF;
   public CachedProvider userDataG;
   public InstanceProvider userDataH;
   public CachedProvider personalizationI;
   public InstanceProvider personalizationJ;
   public InstanceProvider functionalityK;
   public InstanceProvider functionalityL;
   public InstanceProvider securityM;
   public InstanceProvider securityN;
   public InstanceProvider timestampO;
   public InstanceProvider timestampP;
}

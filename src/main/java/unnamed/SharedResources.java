/*
 * Holds two static shared objects: threadPool, built lazily from an InstanceFactory, and
 * defaultLogger, a SharedInstance.
 */
package unnamed;

public abstract class SharedResources {
    public static final LazyInstance threadPool = new LazyInstance(new InstanceFactory(12));
    public static final SharedInstance defaultLogger = new SharedInstance();
}

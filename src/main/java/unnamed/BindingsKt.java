package unnamed;

import java.security.GeneralSecurityException;

public final class BindingsKt {

    /**
     * The app's decoder for its hidden strings is not part of the sources and none is written
     * here, so this always fails and callers keep their fallback.
     */
    public static String decrypt(String data, String keyName) throws GeneralSecurityException {
        throw new GeneralSecurityException("no decoder for hidden strings");
    }

    // Closes the resource; a failure in close is added to cause when there is one (kotlin's closeFinally).
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    // Whether the fragment has its view now (between onCreateView and onDestroyView).
    public static boolean isViewCreated(androidx.fragment.app.Fragment fragment) {
        return fragment.getView() != null;
    }

    // The instance the key's Koin scope holds for its type (no qualifier, no parameters).
    public static Object lookup(BindingKey key, DefaultQualifier qualifier) {
        return key.scope.get(key.type, null, null);
    }

    // The empty stack trace a LightCancellation carries (it skips capturing one).
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    // The collection's elements in a new array (kotlin's CollectionToArray.toArray).
    public static Object[] collectionToArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    // The collection's elements in the given array when they fit, else in a new one of its type.
    public static Object[] collectionToArrayInto(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}

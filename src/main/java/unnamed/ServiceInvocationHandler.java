package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ServiceInvocationHandler implements InvocationHandler {

	public final ApiClient factory;
	public final Class service;
	public final Object[] emptyArgs;

	public ServiceInvocationHandler(ApiClient factory, Class service) {
		this.factory = factory;
		this.service = service;
		this.emptyArgs = new Object[0];
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		Class service = this.service;
		// Methods declared on Object, such as equals or toString, run on this handler rather than
		// being treated as service calls.
		if (method.getDeclaringClass() == Object.class) {
			return method.invoke(this, args);
		}
		// A null args array for a no-argument method is replaced by the shared empty array.
		Object[] actualArgs = args == null ? this.emptyArgs : args;
		if (Platforms.current.isSkippable(method)) {
			return Platforms.current.invokeUnsupported(method, service, proxy, actualArgs);
		}
		ApiClient factory = this.factory;
		while (true) {
			Object cached = factory.methodCache.get(method);
			ApiMethod apiMethod;
			resolved: {
				if (cached instanceof ApiMethod) {
					apiMethod = (ApiMethod) cached;
				} else {
					if (cached == null) {
						// A fresh lock is stored in the cache as a placeholder and held while
						// parsing. Other threads block on it instead of parsing the same method
						// again.
						Object lock = new Object();
						synchronized (lock) {
							cached = factory.methodCache.putIfAbsent(method, lock);
							if (cached == null) {
								try {
									apiMethod = ApiMethod.parse(factory, service, method);
								} catch (Throwable th) {
									// On failure the placeholder is removed so that a later call
									// can retry the parse.
									factory.methodCache.remove(method);
									throw th;
								}
								factory.methodCache.put(method, apiMethod);
								break resolved;
							}
						}
					}
					// another thread holds this lock while parsing; wait for it, then re-read
					synchronized (cached) {
						Object parsed = factory.methodCache.get(method);
						if (parsed == null) {
							// The parsing thread failed and removed the entry, so the loop starts
							// over.
							continue;
						}
						apiMethod = (ApiMethod) parsed;
					}
				}
			}
			CallAdapterMethod adapterMethod = (CallAdapterMethod) apiMethod;
			return adapterMethod.adapt(
					new ContinuationCallback(adapterMethod.requestFactory, proxy, actualArgs, adapterMethod.callFactory, adapterMethod.responseConverter),
					actualArgs);
		}
	}
}

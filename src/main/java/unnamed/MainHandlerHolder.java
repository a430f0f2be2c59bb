package unnamed;

/** The main thread's Handler, made on first use (the one MainHandler holds). */
public final class MainHandlerHolder {
    public static final LazyValue handlerLazy = MainHandler.handler;
}

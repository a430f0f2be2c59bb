package unnamed;

public abstract class AbstractLoggingComponent extends EngineTask {

    /**
     * One logger shared by all subclasses, named after this base class.
     */
    public static final CameraEventHandler logger;

    static {
        logger = CameraEventHandler.create(AbstractLoggingComponent.class.getSimpleName());

    }

    public AbstractLoggingComponent(ComponentHolder holder, ComponentParams params) {

        super(holder, params);
    }
}

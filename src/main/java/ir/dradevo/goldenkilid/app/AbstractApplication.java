package ir.dradevo.goldenkilid.app;

import unnamed.BaseApplication;

/**
 * The application base that activities cast to; startKoin and initialize come from App.
 */
public abstract class AbstractApplication extends BaseApplication {
}

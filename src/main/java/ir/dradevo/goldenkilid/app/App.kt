package ir.dradevo.goldenkilid.app

import com.evernote.android.job.JobManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import unnamed.BadgeJobCreator

/**
 * The Application named in the manifest: starts Koin with BaseApplication's modules and the job
 * manager that schedules the badge job.
 */
class App : AbstractApplication() {

    override fun startKoin(modules: List<Any?>) {
        org.koin.core.context.startKoin {
            androidContext(this@App)
            modules(modules.map { it as Module })
        }
    }

    override fun initialize() {
        JobManager.create(this).addJobCreator(BadgeJobCreator(this))
    }
}

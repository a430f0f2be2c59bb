package unnamed

import com.google.common.eventbus.EventBus
import org.koin.dsl.module

/**
 * The app-wide helpers.
 */
@JvmField
val utilityModule = module {
    single { PasswordPolicy() }
    single { SettingsHelper() }
    single { EventBus() }
    single { Navigator() }
    single { Hasher() }
}

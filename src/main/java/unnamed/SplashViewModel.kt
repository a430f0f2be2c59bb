package unnamed

import android.app.Application
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.model.Configs
import ir.dradevo.goldenkilid.model.Version
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** What the splash screen shows: an error, an update to offer, or ready to go on with the configs. */
data class SplashUiState(
    val errorMessage: String? = null,
    val updateStatus: UpdateStatus = UpdateStatus(),
    val ready: Boolean = false,
    val configs: Configs? = null
)

/**
 * Asks the server for the app's configs and compares the versions it names with this build:
 * below minBuild the update is mandatory, below maxBuild it is offered.
 */
class SplashViewModel(private val api: PaymentApi, private val app: Application) : ViewModel() {
    val uiState = MutableStateFlow(SplashUiState())
    val changes = MutableSharedFlow<Version?>()

    private val build: Long =
        PackageInfoCompat.getLongVersionCode(app.packageManager.getPackageInfo(app.packageName, 0))

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            val result = api.getAndroidConfigs()
            uiState.value = when (result) {
                is ApiSuccess<*> -> {
                    val configs = result.data as Configs
                    val version = configs.version
                    val force = version != null && build < version.stableBuildNumber
                    val optional = version != null && build < version.lastBuildNumber
                    SplashUiState(
                        updateStatus = UpdateStatus(optional, force, false, version?.url ?: "", version),
                        ready = true,
                        configs = configs
                    )
                }
                is ApiError -> SplashUiState(errorMessage = result.message ?: app.getString(R.string.error_server))
                else -> SplashUiState(errorMessage = app.getString(R.string.error_server))
            }
        }
    }

    /** The change list of [version], for the what's-new dialog; null when there is none. */
    suspend fun loadChanges(version: String) {
        val result = api.getVersionChanges(version, version)
        changes.emit((result as? ApiSuccess<*>)?.data as Version?)
    }
}

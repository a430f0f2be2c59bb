package unnamed

import com.google.gson.JsonParser
import ir.dradevo.goldenkilid.DeviceKeyStore
import ir.dradevo.goldenkilid.LocalBank
import ir.dradevo.goldenkilid.model.Configs
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's requests reach the bank through its own client, signed with the device key. */
@RunWith(RobolectricTestRunner::class)
class NetworkLayerTest {

    @After
    fun stopApp() = stopKoin()

    @Test
    fun signedRequestReachesTheBankAndErrorsComeBackAsApiError() {
        DeviceKeyStore.install()
        val base = LocalBank.start(RuntimeEnvironment.getApplication())
        val api = KoinJavaComponent.get<PaymentApi>(PaymentApi::class.java)

        val configs = runBlocking { api.getAndroidConfigs() }
        assertTrue(configs is ApiSuccess)
        assertTrue(((configs as ApiSuccess<*>).data as Configs).version!!.lastBuildNumber > 0)

        // the bank logged the headers of each request: signed, with a rising sequence
        runBlocking { api.getAndroidConfigs() }
        val log = JsonParser.parseString(URL("$base/dev/signatures").readText()).asJsonArray
            .map { it.asJsonObject }.filter { it["path"].asString.endsWith("configs/android") }
        val (first, second) = log.takeLast(2)
        assertTrue(first["signature"].asBoolean && second["signature"].asBoolean)
        assertEquals(first["sequence"].asInt + 1, second["sequence"].asInt)
        assertTrue(first["version"].asString.startsWith("android_"))

        // an unknown customer: the server's error body arrives as ApiError
        val missing = runBlocking { api.getDeposits("0000000000") }
        assertEquals(404, (missing as ApiError).code)
        assertTrue(!missing.message.isNullOrEmpty())
    }
}

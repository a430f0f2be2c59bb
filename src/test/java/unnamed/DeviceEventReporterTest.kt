package unnamed

import com.google.gson.Gson
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** A crash report reaches the logger service as the LogBody it is sent as. */
@RunWith(RobolectricTestRunner::class)
class DeviceEventReporterTest {

    @After
    fun stopApp() = stopKoin()

    @Test
    fun crashReportReachesDeviceLogService() {
        val sent = mutableListOf<LogBody>()
        val service = DeviceLogService { body -> sent.add(body); AnsweredCall() }
        // the app's own start may have begun Koin already; the logger service is then replaced
        if (GlobalContext.getOrNull() == null) startKoin {}
        loadKoinModules(module { single { service } })

        DeviceEventReporter.reportDevice("Pixel 8", "java.lang.IllegalStateException: boom")

        assertEquals(1, sent.size)
        val body = Gson().toJsonTree(sent[0]).asJsonObject
        assertEquals("Pixel 8", body["device"].asString)
        assertEquals("CustomExceptionHandler", body["key"].asString)
        assertEquals("java.lang.IllegalStateException: boom", body["value"].asString)
    }

    /** The logger's answer: an empty 200. */
    class AnsweredCall : Call<ResponseBody> {
        override fun execute(): Response<ResponseBody> = Response.success(null)
        override fun enqueue(callback: Callback<ResponseBody>) = callback.onResponse(this, Response.success(null))
        override fun isExecuted() = true
        override fun cancel() {}
        override fun isCanceled() = false
        override fun clone(): Call<ResponseBody> = AnsweredCall()
        override fun request(): Request = Request.Builder().url("http://127.0.0.1/logs").build()
        override fun timeout(): Timeout = Timeout.NONE
    }
}

package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ir.dradevo.goldenkilid.model.ErrorResponse
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.CallAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

// The outcome of a PaymentApi call: the body of a 2xx answer, the server's error of any other
// status, or the failure of the exchange itself.
sealed class ApiResult<out T>

class ApiSuccess<T>(val data: T) : ApiResult<T>()

// The error body is {message, cause, modal, url}; a body that isn't one leaves these null.
class ApiError(val code: Int, val message: String?, val cause: String?, val modal: Boolean?, val url: String?) : ApiResult<Nothing>()

class ApiFailure(val error: Throwable) : ApiResult<Nothing>()

// Lets PaymentApi's methods answer with ApiResult instead of throwing on errors, and the services
// return the app's Call and ApiCall. Callbacks still arrive as Retrofit delivers them (on the main
// thread).
class ApiResultCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val rawType = getRawType(returnType)
        if (returnType !is ParameterizedType) return null
        if (rawType == unnamed.Call::class.java || rawType == ApiCall::class.java) {
            val bodyType = getParameterUpperBound(0, returnType)
            @Suppress("UNCHECKED_CAST")
            val next = retrofit.nextCallAdapter(this, TypeToken.getParameterized(Call::class.java, bodyType).type, annotations) as CallAdapter<Any?, Call<Any?>>
            return object : CallAdapter<Any?, ApiCall<Any?>> {
                override fun responseType(): Type = bodyType
                override fun adapt(call: Call<Any?>): ApiCall<Any?> = RetrofitApiCall(next.adapt(call))
            }
        }
        if (rawType != Call::class.java) return null
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != ApiResult::class.java || resultType !is ParameterizedType) return null
        val bodyType = getParameterUpperBound(0, resultType)
        @Suppress("UNCHECKED_CAST")
        val next = retrofit.nextCallAdapter(this, TypeToken.getParameterized(Call::class.java, bodyType).type, annotations) as CallAdapter<Any?, Call<Any?>>
        return object : CallAdapter<Any?, Call<ApiResult<Any?>>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any?>): Call<ApiResult<Any?>> = ApiResultCall(next.adapt(call))
        }
    }
}

class RetrofitApiCall<T>(private val delegate: Call<T>) : ApiCall<T>, Call<T> by delegate {
    override fun clone(): ApiCall<T> = RetrofitApiCall(delegate.clone())
}

class ApiResultCall<T>(private val delegate: Call<T>) : Call<ApiResult<T>> {
    override fun enqueue(callback: Callback<ApiResult<T>>) {
        delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                callback.onResponse(this@ApiResultCall, Response.success(toResult(response)))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                callback.onResponse(this@ApiResultCall, Response.success(ApiFailure(t)))
            }
        })
    }

    override fun execute(): Response<ApiResult<T>> = try {
        Response.success(toResult(delegate.execute()))
    } catch (e: IOException) {
        Response.success(ApiFailure(e))
    }

    override fun clone(): Call<ApiResult<T>> = ApiResultCall(delegate.clone())
    override fun isExecuted(): Boolean = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled(): Boolean = delegate.isCanceled
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()

    private fun toResult(response: Response<T>): ApiResult<T> = toApiResult(response)
}

// A 2xx answer as ApiSuccess of its body, any other as ApiError with the server's error body.
fun <T> toApiResult(response: Response<T>): ApiResult<T> {
    if (response.isSuccessful) {
        @Suppress("UNCHECKED_CAST")
        return ApiSuccess(response.body() as T)
    }
    val error = parseError(response)
    return ApiError(response.code(), error?.message, error?.cause, error?.modal, error?.url)
}

// Reads the server's error body; null when there is none or it isn't JSON.
fun parseError(response: Response<*>): ErrorResponse? = try {
    response.errorBody()?.string()?.let { Gson().fromJson(it, ErrorResponse::class.java) }
} catch (e: Exception) {
    null
}

/*
 * Builds the networking stack for the API. createApi gathers the user agent, locale language and
 * config from DI. It then has createApiService combine an OkHttp client, a Moshi converter and an
 * RxJava call adapter into a Retrofit Service. RetrofitPerfectGymApi wraps that Service with a
 * separate scheduler. The same Moshi instance goes both to Retrofit and to the wrapper, so both
 * parse with the Instant and LocalDate adapters, while createApiClient adds every default header
 * to each outgoing request.
 */
package com.talsatro.perfectgym

import android.os.Build
import com.talsatro.perfectgym.api.PerfectGymApi
import com.talsatro.perfectgym.api.RetrofitPerfectGymApi
import com.talsatro.perfectgym.api.Service
import com.talsatro.perfectgym.util.InstantJsonAdapter
import com.talsatro.perfectgym.util.LocalDateJsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

fun createApi(): PerfectGymApi {
    val userAgentHeader = DI.provideUserAgentHeader()
    val preferredLanguage = DI.provideLocale().language
    val apiLogLevel = HttpLoggingInterceptor.Level.NONE
    val defaultHeadersMap: MutableMap<String, String> = buildMap {
        "1.28.0.1".split('.').let { (major, minor, patch, build) ->
            put("X-Go-App-Platform", "Android")
            put("X-Go-App-Version", "$major.$minor.$patch")
            put("X-Go-App-Build-Number", build.removeBranchName())
            put("X-Go-Device-Name", Build.MODEL)
        }
    }.toMutableMap()
    // The white label header is added only when the config has an id.
    DI.config.whiteLabelId?.let { defaultHeadersMap += "X-Go-White-Label-ID" to it }
    val moshi = createMoshi()
    createApiService(apiLogLevel, userAgentHeader, preferredLanguage, defaultHeadersMap, moshi).let { service ->
        val scheduler = createApiScheduler()
        return RetrofitPerfectGymApi(
            service = service,
            timeProvider = DI.provideTimeProvider(),
            requestsTimestampsCache = DI.provideRequestsTimestampsCache(),
            apiMoshi = moshi,
            scheduler = scheduler,
        )
    }
}

/**
 * Tasks beyond the 64 core threads wait in the unbounded deque, because ThreadPoolExecutor starts
 * threads past the core size only when its queue refuses a task.
 */
private fun createApiScheduler() = Schedulers.from(
    ThreadPoolExecutor(
        64,
        256,
        64L,
        TimeUnit.SECONDS,
        LinkedBlockingDeque()
    )
)

private fun createApiService(
    logLevel: HttpLoggingInterceptor.Level,
    userAgentHeader: String,
    preferredLanguage: String,
    defaultHeadersMap: Map<String, String>,
    moshi: Moshi,
): Service {
    val okHttpClient = createApiClient(logLevel, userAgentHeader, preferredLanguage, defaultHeadersMap)
    // SynchronousQueue holds no tasks, so each call that finds no idle thread starts a new one, up
    // to 256. Past that, the executor's default policy rejects the task with
    // RejectedExecutionException.
    val retrofitCallScheduler = Schedulers.from(
        ThreadPoolExecutor(
            64,
            256,
            64L,
            TimeUnit.SECONDS,
            SynchronousQueue()
        )
    )

    return Retrofit.Builder()
        .baseUrl(DI.config.apiUrl)
        .client(okHttpClient)
        .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(retrofitCallScheduler))
        .build().create(Service::class.java)
}

fun createMoshi(): Moshi {
    return Moshi.Builder()
        .add(InstantJsonAdapter)
        .add(LocalDateJsonAdapter)
        .addLast(KotlinJsonAdapterFactory())
        .build()
}

private fun createApiClient(
    apiLogLevel: HttpLoggingInterceptor.Level,
    userAgentHeader: String,
    preferredLanguage: String,
    defaultHeadersMap: Map<String, String>,
): OkHttpClient {
    val httpLoggingInterceptor = HttpLoggingInterceptor().apply {
        level = apiLogLevel
    }

    // addHeader appends rather than replaces, so a header already set on the request is sent
    // twice, once with each value.
    val additionalHeadersInterceptor = Interceptor { chain ->
        chain.request().let { originalRequest ->
            chain.proceed(
                originalRequest.newBuilder().run {
                    addHeader("Accept", "application/json")
                    addHeader("Content-Type", "application/json")
                    addHeader("User-Agent", userAgentHeader)
                    addHeader("Accept-Language", preferredLanguage)
                    defaultHeadersMap.forEach { addHeader(it.key, it.value) }
                    build()
                }
            )
        }
    }

    val connectionPool = ConnectionPool(
        128,
        60L,
        TimeUnit.SECONDS,
    )

    val dispatcher = Dispatcher()
        .also { dispatcher ->
            dispatcher.maxRequests = 128
            dispatcher.maxRequestsPerHost = 128
        }

    return OkHttpClient.Builder()
        .hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier())
        .connectTimeout(128L, TimeUnit.SECONDS)
        .readTimeout(128L, TimeUnit.SECONDS)
        .writeTimeout(128L, TimeUnit.SECONDS)
        .connectionPool(connectionPool)
        .addInterceptor(additionalHeadersInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .dispatcher(dispatcher)
        .build()
}

/**
 * Keeps only the leading digits, so "42-feature" becomes "42" and a value with no leading digit
 * becomes "0".
 */
private fun String.removeBranchName() =
    Regex("^\\d+").find(this)?.value ?: "0"

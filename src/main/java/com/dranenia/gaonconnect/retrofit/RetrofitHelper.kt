/*
 * Builds RequestInterface clients for four base URLs from SingleCommon, one per public property.
 * Each getter builds a new Retrofit and a new OkHttpClient on every read, so reading a property
 * again repeats that work and yields a separate client. All four share the same setup: Gson
 * converts JSON bodies, the RxJava2 adapter lets interface methods return Rx types, and
 * createOkHttpClient applies 60-second read and connect timeouts.
 */
package com.dranenia.gaonconnect.retrofit

import com.dranenia.gaonconnect.utility.SingleCommon
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class RetrofitHelper {
    val retInterface: RequestInterface
        get() {
            // A computed getter, not a stored value, so each access calls createRetrofit afresh.
            val retrofit = createRetrofit()
            return retrofit.create(RequestInterface::class.java)
        }

    private// build the Retrofit instance
    // single base url ...
    fun createRetrofit(): Retrofit {


        // The base URL must be set before build(), or Retrofit throws.
        return Retrofit.Builder()
                .baseUrl(SingleCommon.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(createOkHttpClient())
                .build()
    }

    val dGgramRetInterface: RequestInterface
        get() {
            // Same construction as retInterface, only the base URL differs.
            val retrofit = dgGramRetrofit()
            return retrofit.create(RequestInterface::class.java)
        }

    private fun dgGramRetrofit(): Retrofit {


        return Retrofit.Builder()
                .baseUrl(SingleCommon.BASE_URL_DGGRAM)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(createOkHttpClient())
                .build()
    }

    val `interface_Krushiking`: RequestInterface
        get() {
            // The backticked name is used as written; the setup matches the other getters.
            val retrofit = newRetrofit_Krushiking()
            return retrofit.create(RequestInterface::class.java)
        }

    private fun newRetrofit_Krushiking(): Retrofit {


        return Retrofit.Builder()
                .baseUrl(SingleCommon.NEWS_BASE_URL_KRUSHIKING)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(createOkHttpClient())
                .build()
    }

    //-----------------New Api Integration
    val retInterface_MobileApp: RequestInterface
        get() {
            // Again identical in setup, pointed at BASE_URL_MOBILE_APP.
            val retrofit = createRetrofit_newmobile()
            return retrofit.create(RequestInterface::class.java)
        }

    private fun createRetrofit_newmobile(): Retrofit {


        return Retrofit.Builder()
                .baseUrl(SingleCommon.BASE_URL_MOBILE_APP)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(createOkHttpClient())
                .build()
    }
    //---------------------

    private fun createOkHttpClient(): OkHttpClient {
        // The write timeout is not set here, so it keeps OkHttp's default.
        val httpClient = OkHttpClient.Builder()
                .readTimeout(60,TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)

        // This interceptor rebuilds the URL and request without altering either, so every request
        // goes out as built by Retrofit.
        httpClient.addInterceptor { chain ->
            val original = chain.request()

            val originalHttpUrl = original.url()

            val url = originalHttpUrl.newBuilder()
                    .build()

            val requestBuilder = original.newBuilder()
                    .url(url)

            val request = requestBuilder.build()
            // proceed sends the request on down the chain and returns its response as the
            // interceptor's result.
            chain.proceed(request)
        }

        // Each call creates its own client, connection pool included.
        return httpClient.build()
    }
}

/*
 * Builds Retrofit clients that use Gson conversion over an OkHttp client whose timeouts are in
 * seconds. Each public call creates a new OkHttpClient and Retrofit instance, and nothing is
 * cached or shared between calls. getRetrofitClient uses the constructor timeout for connecting
 * and 10 seconds for reads and writes. getFastRetrofitClient applies one given timeout to all
 * three.
 */
package ru.raltevel.evrazauthmodule.network

import com.pluto.plugins.network.interceptors.okhttp.PlutoOkhttpInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitProvider(private val timeout:Long, private val isEnableHttpInterceptor: Boolean) {

    private fun networkLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().also { it.level = HttpLoggingInterceptor.Level.BODY }
    }

    private fun okHttpClient(loggingInterceptor: HttpLoggingInterceptor,
                             interceptor: PlutoOkhttpInterceptor.Companion,
                             connectTimeout:Long = timeout,
                             writeTimeout:Long = 10,
                             readTimeout:Long = 10
    ): OkHttpClient {
        val builder = OkHttpClient().newBuilder()
            .connectTimeout(connectTimeout, TimeUnit.SECONDS)
            .writeTimeout(writeTimeout, TimeUnit.SECONDS)
            .readTimeout(readTimeout, TimeUnit.SECONDS)

        // The body-level logging interceptor is added only when the flag is set. It is added
        // before the Pluto interceptor, so it comes ahead of it in the application interceptor
        // chain.
        if (isEnableHttpInterceptor) {
            builder.addInterceptor(loggingInterceptor)
        }
        // The Pluto interceptor is added whatever the flag's value.
        builder.addInterceptor(interceptor)


        return builder.build()
    }

    private fun createRetrofitClient(connectTimeout:Long = timeout,
                                     writeTimeout:Long = 10,
                                     readTimeout:Long = 10,
                                     baseUrl:String
    ): Retrofit {
        val retrofit = Retrofit.Builder()
            .client(
                okHttpClient(
                    networkLoggingInterceptor(),
                    PlutoOkhttpInterceptor,
                    connectTimeout,
                    writeTimeout,
                    readTimeout
                )
            )
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
        return retrofit
    }

    fun getRetrofitClient(url:String):Retrofit{
        return createRetrofitClient(baseUrl = url)
    }

    /**
     * Example: a timeout of 3 gives 3-second connect, write and read limits.
     */
    fun getFastRetrofitClient(url:String, timeout:Long):Retrofit{
        return createRetrofitClient(timeout,timeout,timeout,url)
    }

}

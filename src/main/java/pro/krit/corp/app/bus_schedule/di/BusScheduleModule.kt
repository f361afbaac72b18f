/*
 * Builds the bus-schedule API client: a Retrofit instance over the given OkHttp client, parsing
 * JSON with a default Gson.
 */
package pro.krit.corp.app.bus_schedule.di

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import pro.krit.corp.app.bus_schedule.data.sources.IBusSchedulesApi
import pro.krit.corp.providers.preference.IAppSettings
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object BusScheduleModule {

    // APIs
    fun provideBusSchedulesApi(okHttpClient: OkHttpClient, appSettings: IAppSettings): IBusSchedulesApi {
        val factory: Converter.Factory = GsonConverterFactory.create(GsonBuilder().create())
        // The base address is read from the settings on each call, so a changed address only
        // reaches clients built afterwards; Retrofit rejects a base URL whose path lacks a
        // trailing slash.
        val retrofit = Retrofit.Builder().baseUrl(appSettings.currentFmpAddress)
                .client(okHttpClient).addConverterFactory(factory).build()
        return retrofit.create(IBusSchedulesApi::class.java)
    }
}

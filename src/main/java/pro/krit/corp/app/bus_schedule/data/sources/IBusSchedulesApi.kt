/*
 * Declares a Retrofit GET that fetches a schedule's attachment as PDF by scheduleId and returns
 * the raw Response body unparsed.
 */
package pro.krit.corp.app.bus_schedule.data.sources

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface IBusSchedulesApi {

    @Headers("Accept: application/pdf")
    @GET("/api/v1/web/BUS_SCHEDULE_ATTACHEMENT/")
    suspend fun getBusScheduleFile(
        @Query("scheduleId") scheduleId: Int,
    ): Response<ResponseBody>
}

/*
 * Reads the personal account response through Gson as a result block and a timing block. convertTo
 * then reduces it to an LkkUI that holds either a usable URL or an error flag. Only the result
 * block decides the outcome.
 */
package pro.krit.corp.app.personal_account.models.lkk

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo

/**
 * Ответ PersonalAccount
 */
data class LkkRawModel(
    @SerializedName("result")
    val result: Result? = null,

    @SerializedName("time")
    val time: Time? = null
) : IConvertableTo<LkkUI> {

    data class Result(
        @SerializedName("code")
        val code: Int? = null,

        @SerializedName("description")
        val description: String? = null,

        @SerializedName("Location")
        var url: String? = null,
    )

    data class Time(
        @SerializedName("start")
        val start: Double? = null,

        @SerializedName("finish")
        val finish: Double? = null,

        @SerializedName("duration")
        val duration: Double? = null,

        @SerializedName("processing")
        val processing: Double? = null,

        @SerializedName("date_start")
        val dateStart: String? = null,

        @SerializedName("date_finish")
        val dateFinish: String? = null
    )

    /**
     * A null result counts as a failure because its code comes out null.
     */
    override fun convertTo(): LkkUI {
        val code = result?.code
        /**
         * Success needs both the 302 code and a non-empty Location value. For example, code 302
         * with url "a" gives LkkUI("a", false). Code 200, or code 302 with an empty url, falls
         * through to the error case.
         */
        if (code == 302 && !result?.url.isNullOrEmpty()) {
            return  LkkUI(url = result?.url.orEmpty() , hasError = false)
        }
        return LkkUI(url = "", hasError = true)
    }

}

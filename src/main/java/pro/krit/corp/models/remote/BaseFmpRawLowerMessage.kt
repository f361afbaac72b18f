/*
 * Adds an optional top-level message text to replies that use lowercase data.
 */
package pro.krit.corp.models.remote

import com.google.gson.annotations.SerializedName

open class BaseFmpRawLowerMessage<T>: BaseFmpRawModelLowerData<T>() {

    @SerializedName("message")
    val message: String? = null

}

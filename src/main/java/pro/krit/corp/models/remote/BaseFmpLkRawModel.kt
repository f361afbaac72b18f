/*
 * Reads status and error texts from capitalised JSON names, with ErrorCode filling
 * errorDescription, which is used when ErrorText is absent.
 */
package pro.krit.corp.models.remote

import com.google.gson.annotations.SerializedName

open class BaseFmpLkRawModel<T>:BaseFmpRawModel<T>() {
    @SerializedName("ErrorText")
    override val errorMessage: String? = null

    @SerializedName("ErrorCode")
    override val errorDescription: String? = null

    @SerializedName("Status")
    override val statusText:String? = null
}

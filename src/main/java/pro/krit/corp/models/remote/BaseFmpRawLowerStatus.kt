package pro.krit.corp.models.remote

import com.google.gson.annotations.SerializedName

open class BaseFmpRawLowerStatus<T>: BaseFmpRawModelLowerData<T>(){
    @SerializedName("status_name")
    override val statusText: String? = null

    /**
     * A numeric status of 200 alone counts as success in asResult.
     */
    @SerializedName("status")
    override val statusCode: Int? = null
}

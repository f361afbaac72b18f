package pro.krit.corp.models.remote

import com.google.gson.annotations.SerializedName

open class BaseFmpRawLowerStatus<T>: BaseFmpRawModelLowerData<T>(){
    @SerializedName("status_name")
    override val statusText: String? = null

    /**
     * A numeric status of 200 alone counts as success in asResult. The base model's field already
     * reads "status", and Gson allows one field per JSON name, so the code is taken from it.
     */
    override val statusCode: Int?
        get() = super.statusText?.toIntOrNull()
}

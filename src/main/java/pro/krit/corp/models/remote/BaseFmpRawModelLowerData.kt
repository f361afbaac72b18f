/*
 * Reads the payload from lowercase data instead of Data, and asResult uses it.
 */
package pro.krit.corp.models.remote

import com.google.gson.annotations.SerializedName

open class BaseFmpRawModelLowerData<T> : BaseFmpRawModel<T>() {

    @SerializedName("data")
    override val data: T? = null

}

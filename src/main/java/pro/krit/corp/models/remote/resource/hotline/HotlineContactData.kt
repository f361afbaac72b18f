/*
 * Gson-mapped hotline contact that converts to a UI contact only when its type is recognised,
 * filling a missing name or value with empty strings.
 */
package pro.krit.corp.models.remote.resource.hotline

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.ui.HotlineContactUi

data class HotlineContactData(
    @SerializedName("Name") val name:String? = null,
    @SerializedName("Type") val type: Type? = null,
    @SerializedName("Value") val value:String? = null
):IConvertableTo<HotlineContactUi> {

    enum class Type{
        @SerializedName("phone")
        PHONE,

        /**
         * JSON strings must match "phone" or "E-mail" exactly; any other string leaves type null.
         */
        @SerializedName("E-mail")
        EMAIL
    }

    override fun convertTo(): HotlineContactUi? {
        val outType = when(this.type) {
            Type.PHONE -> HotlineContactUi.Type.PHONE
            Type.EMAIL -> HotlineContactUi.Type.EMAIL
            else -> null
        }

        // A null type returns null instead of a contact, even when name and value are set, so
        // callers must handle null results.
        return if(outType == null) null
        else HotlineContactUi(
            name = this.name.orEmpty(),
            value = this.value.orEmpty(),
            type = outType
        )
    }
}

/*
 * Holds a response whose "value" string is read into ideaId and converted for the UI: convertTo
 * passes ideaId through toIntOrZero and turns a null context into an empty string.
 */
package pro.krit.corp.models.remote.resource.idea

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.core.common.extensions.toIntOrZero
import pro.krit.corp.models.ui.idea.IdeaAddUserAuthorsUi

data class IdeaAddUserAuthorsModel(
    @SerializedName("@odata.context")
    val odataContext: String?,
    @SerializedName("value")
    val ideaId: String?
) : IConvertableTo<IdeaAddUserAuthorsUi> {
    override fun convertTo(): IdeaAddUserAuthorsUi =
        IdeaAddUserAuthorsUi(
            odataContext = this.odataContext.orEmpty(),
            value = this.ideaId.toIntOrZero()
        )
}

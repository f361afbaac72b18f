/*
 * Category record whose four fields carry numbered ParameterField positions for the request
 * assistant library, and which converts into a UI category node.
 */
package pro.krit.corp.models.remote.resource.siz

import com.syrovia.plugin.api.request_assistant.CountFields
import com.syrovia.plugin.api.request_assistant.NumeratedFields
import com.syrovia.plugin.api.request_assistant.ParameterField
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.core.common.extensions.orZero
import pro.krit.corp.models.ui.siz.SizCategoryUI

/**
 * The count of 4 matches the ParameterField positions 0 to 3 declared below.
 */
@CountFields(count = 4)
data class SizCategoryModel(
  @JvmField @ParameterField(position = 0) var id: Int? = null,
  @JvmField @ParameterField(position = 1) var categoryId: Int? = null,
  @JvmField @ParameterField(position = 2) var name: String? = null,
  @JvmField @ParameterField(position = 3) var parentId: String? = null
) : NumeratedFields, IConvertableTo<SizCategoryUI> {
    /**
     * The UI id comes from categoryId passed through orZero, not from the id field. A parentId of
     * "12" becomes 12, while null or non-numeric text gives null. subItems always starts as an
     * empty list.
     */
    override fun convertTo(): SizCategoryUI? {
        return SizCategoryUI(
            id = this.categoryId.orZero(),
            name = this.name.orEmpty(),
            parentId = this.parentId?.toIntOrNull(),
            subItems = listOf()
        )
    }
}

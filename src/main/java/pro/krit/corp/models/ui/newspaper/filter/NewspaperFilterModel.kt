/*
 * Carries the filter option lists under their serialized JSON keys, each defaulting to an empty
 * list when the constructor is called without it.
 */
package pro.krit.corp.models.ui.newspaper.filter

import com.google.gson.annotations.SerializedName

import pro.krit.corp.models.data.newspaper.filter.NewspaperContentTypesData
import pro.krit.corp.models.data.newspaper.filter.NewspaperOrganizationsData
import pro.krit.corp.models.data.newspaper.filter.NewspaperRubricsData
import pro.krit.corp.models.data.newspaper.filter.NewspaperTagsData

data class NewspaperFilterModel constructor(
    @SerializedName("divisions") val divisions: List<NewspaperRegionsData> = emptyList(),
    @SerializedName("organizations") val organizations: List<NewspaperOrganizationsData> = emptyList(),
    @SerializedName("rubrics") val rubrics: List<NewspaperRubricsData> = emptyList(),
    @SerializedName("contentTypes") val contentTypes: List<NewspaperContentTypesData> = emptyList(),
    @SerializedName("tags") val tags: List<NewspaperTagsData> = emptyList()
) {
    /**
     * True only when all five lists are empty; a single tag, for example, makes it false.
     */
    fun isEmptyModel():Boolean{
        return divisions.isEmpty() && organizations.isEmpty() && rubrics.isEmpty() && contentTypes.isEmpty() && tags.isEmpty()
    }
}

/*
 * Turns the Gson search response into NewspaperSearchDataUi, pairing the server's total count with
 * the converted items.
 */
package pro.krit.corp.models.remote.models.newspaper.search

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo

import pro.krit.core.common.extensions.orZero
import pro.krit.corp.models.ui.newspaper.search.NewspaperSearchDataUi
import pro.krit.corp.models.ui.newspaper.search.NewspaperSearchUi

data class NewspaperSearchModel(
    @SerializedName("TotalCount")
    val totalCount: Int?,
    @SerializedName("Items")
    val items: List<NewspaperSearchItemModel?>?
) : IConvertableTo<NewspaperSearchDataUi> {

    /**
     * Null items and items whose conversion yields nothing are dropped, so search can be shorter
     * than the received list, and totalCount is passed through unchanged rather than recounted.
     */
    override fun convertTo(): NewspaperSearchDataUi {
        return NewspaperSearchDataUi(
            totalCount = totalCount.orZero(),
            search = items.orEmpty().filterNotNull().mapNotNull { item ->
                item.convertAs(NewspaperSearchUi::class)
            }
        )
    }

}

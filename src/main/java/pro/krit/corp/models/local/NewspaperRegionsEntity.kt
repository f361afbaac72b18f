/*
 * Pairs a region id with its name and converts the pair, unchanged, into the filter UI's
 * NewspaperRegionsData.
 */
package pro.krit.corp.models.local

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.ui.newspaper.filter.NewspaperRegionsData

data class NewspaperRegionsEntity(
    val regionId: String,
    val regionName: String,
): IConvertableTo<NewspaperRegionsData> {
    override fun convertTo(): NewspaperRegionsData =
        with(this){
            NewspaperRegionsData(regionId,regionName)
        }
}

/*
 * Declares local employee storage: birthday cards are cached from remote models and read back as
 * local card data, and a string search history is kept beside them.
 */
package pro.krit.corp.data.source.local

import com.solrevik.sresult.data.base.ILocalDataSource
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow
import pro.krit.corp.models.local.BirthDayCardData
import pro.krit.corp.models.remote.resource.employee.BirthdayCardModel

interface IEmployeeLocalDataSource : ILocalDataSource {
    suspend fun saveBirthDayCardsToCache(restData: List<BirthdayCardModel>?): SResult<Any>
    /**
     * Returns a Flow rather than an SResult, so callers collect it to read the cards.
     */
    suspend fun getBirthdayCards(): Flow<List<BirthDayCardData>>
    suspend fun purgeBirthDayCards(): SResult<Any>
    suspend fun addSearchHistoryItem(search: String)
    suspend fun getSearchHistory(): SResult<List<String>>
    suspend fun cleanSearchHistory(): SResult<Any>
}

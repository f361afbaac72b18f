/*
 * Builds a two-level category tree for the UI. Root categories are those with no parentId, and
 * each converted root receives as subItems the converted categories whose parentId equals its id
 * as a string. Non-success results are passed through.
 */
package pro.krit.corp.domain.services.siz

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.ISizRepository
import pro.krit.corp.models.ui.siz.SizCategoryUI

class GetSizCategoriesUseCase(
    private val sizRepository: ISizRepository
) : IGetSizCategoriesUseCase {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): SResult<out List<SizCategoryUI>> {
        val result = sizRepository.getSizCategories()
        if (result is SResult.Success) {
            val categoryList = result.data
            return SResult.Success(
                categoryList
                    .filter { it.parentId == null }
                    .mapNotNull { rootCategory ->
                        val res = rootCategory.convertTo()?.apply {
                            // Children are matched by string comparison, so a root with id 7
                            // collects items whose parentId is "7". Deeper levels are not nested,
                            // and items whose conversion returns null are dropped.
                            subItems = categoryList
                                .filter { childCategory -> childCategory.parentId == this.id.toString() }
                                .mapNotNull { it.convertTo() }
                        }
                        res
                    }
            )
        }
        return result as SResult<out List<SizCategoryUI>>
    }
}

/*
 * Contract for a use case with no input that returns SizCategoryUI items in SResult.
 */
package pro.krit.corp.domain.services.siz

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.siz.SizCategoryUI

interface IGetSizCategoriesUseCase : IUseCase.Out<SResult<List<SizCategoryUI>>>

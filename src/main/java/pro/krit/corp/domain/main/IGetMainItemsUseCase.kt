/*
 * Declares the main-items use case as an IUseCase.Out yielding
 * SResult<List<ItemMaterialIngredientUi>>.
 */
package pro.krit.corp.domain.main

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.ItemMaterialIngredientUi

interface IGetMainItemsUseCase: IUseCase.Out<SResult<List<ItemMaterialIngredientUi>>>

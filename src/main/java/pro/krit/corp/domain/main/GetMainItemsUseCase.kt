/*
 * Generates 100 items with numbered texts and random fact values and returns them as a success; no
 * repository is read.
 */
package pro.krit.corp.domain.main

import com.solrevik.sresult.data.dto.SResult
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.random.Random
import pro.krit.corp.models.ui.ItemMaterialIngredientUi

class GetMainItemsUseCase : IGetMainItemsUseCase {
    override suspend fun invoke(): SResult<List<ItemMaterialIngredientUi>> {
        return suspendCoroutine { continuation ->
            val list = mutableListOf<ItemMaterialIngredientUi>()

            var i = 0
            while (i < 100) {
                list += ItemMaterialIngredientUi(
                    position = i.toString(),
                    lgort = "Это заголовк №${i}",
                    desc = "Это описание №${i}",
                    plan = (i * 10).toString(),
                    fact = Random.nextInt(0, ++i).toString()
                )
            }

            continuation.resume(SResult.Success(list))
        }
    }
}

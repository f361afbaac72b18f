/*
 * Converts a division id and name into either the division UI item or the local entity.
 */
package pro.krit.corp.models.ui.newspaper.filter

import com.solrevik.sresult.models.IConvertableTo

import kotlin.reflect.KClass

import pro.krit.corp.models.local.NewspaperRegionsEntity

data class NewspaperRegionsData(
        val divisionId: String,
        val divisionName: String
) : IConvertableTo<NewspaperDivisionsUi> {
    override fun convertTo(): NewspaperDivisionsUi = NewspaperDivisionsUi(divisionId,divisionName)

    private fun convertToEntity(): NewspaperRegionsEntity = NewspaperRegionsEntity(divisionId,divisionName)

    /**
     * The entity class yields the entity; any other class gets the UI item, and a cast that does
     * not fit yields null.
     */
    override fun <I : Any> convertAs(clazz: KClass<I>): I? = when(clazz){
        NewspaperRegionsEntity::class -> convertToEntity() as? I
        else -> convertTo() as? I
    }
}

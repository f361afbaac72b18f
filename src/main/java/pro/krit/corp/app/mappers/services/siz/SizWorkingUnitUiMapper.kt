/*
 * Converts each SIZ working-unit record into one SizEquipItemUI list item, keeping input order,
 * for a binding-based list. For each record it copies the norm, usage and group fields. It
 * reformats the expiration timestamp from "yyyy-MM-dd HH:mm:ss.SSS" to "dd.MM.yyyy" through
 * DateTimeUtil. It picks a drawable from the injected IVectorResources by the record's group type
 * id. Every item uses the same item_siz_equipments layout.
 */
package pro.krit.corp.app.mappers.services.siz

import androidx.annotation.DrawableRes
import com.solrevik.easyrecyclerbinding.IBindingModel
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.corp.app.R
import pro.krit.corp.models.local.siz.SizWorkingUnitData
import pro.krit.corp.models.ui.siz.SizEquipItemUI
import pro.krit.corp.providers.resources.IVectorResources

/**
 * Конвертер рабочих мест СИЗ, ресурсы иконок передаются через конструктор
 */
class SizWorkingUnitUiMapper(private val vectorResources: IVectorResources) : ISizWorkingUnitUiMapper {
    /**
     * The output has exactly one item per input record, so an empty input gives an empty list.
     */
    override fun map(data: List<SizWorkingUnitData>): List<IBindingModel> {
        return mutableListOf<IBindingModel>().apply {
            addAll(
                data.map {
                    SizEquipItemUI(
                        data = it,
                        icon = getSizIconFromGroupTypeId(it.ppeGroupTypeId),
                        normItemId = it.normItemId,
                        expiration = DateTimeUtil.convertUTCTimeFormat(
                            it.expiration,
                            "yyyy-MM-dd HH:mm:ss.SSS",
                            "dd.MM.yyyy"
                        ),
                        normItemTitle = it.normItemTitle,
                        usedMonthCount = it.usedMonthCount,
                        serviceLife = it.serviceLife,
                        ppeGroupId = it.ppeGroupId,
                        layoutResId = R.layout.item_siz_equipments
                    )
                }
            )
        }
    }

    /**
     * Обращаемся к [vectorResources] Или вернуть [NO_ICON]
     * */
    @DrawableRes
    private fun getSizIconFromGroupTypeId(id: Int) =
        when (id) {
            // Group type ids 1 through 10 each select one icon, for example 4 gives iconHelmet.
            // Any other id, including 0 or a negative value, falls through to NO_ICON, which is 0.
            1 -> vectorResources.iconOther
            2 -> vectorResources.iconShoes
            3 -> vectorResources.iconClothes
            4 -> vectorResources.iconHelmet
            5 -> vectorResources.iconGlasses
            6 -> vectorResources.iconGloves
            7 -> vectorResources.iconHeadPhones
            8 -> vectorResources.iconCream
            9 -> vectorResources.iconWeldingMask
            10 -> vectorResources.iconRespirator
            else -> NO_ICON
        }

    private companion object {
        @Deprecated("use appropriate")
        const val NO_ICON = 0
    }
}

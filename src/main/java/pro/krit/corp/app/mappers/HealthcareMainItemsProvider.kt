/*
 * Supplies the fixed healthcare menu: four entries, each pairing a HealthcareMenuType with
 * hard-coded title and subtitle text and a drawable. The list is built anew on every provide call.
 * It is returned wrapped in an SResult, so callers unpack it the same way as the other providers'
 * results.
 */
package pro.krit.corp.app.mappers

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.app.R
import pro.krit.corp.models.ui.healtcare_menu.HealthcareMenuItemUi
import pro.krit.corp.models.ui.healtcare_menu.HealthcareMenuType

class HealthcareMainItemsProvider(private val resources: IStringResources) : IHealthcareMenuItemsProvider {
    override fun provide(): SResult<List<HealthcareMenuItemUi>> {
        // The order of entries here is the display order, and each HealthcareMenuType listed
        // appears once.
        val items = listOf(
            HealthcareMenuItemUi(
                type = HealthcareMenuType.HOWTOGET_POLICY,
                title = "Как получить полис",
                subtitle = "Пошаговая инструкция",
                menuImage = R.drawable.dms_how_to_get,
            ),
            HealthcareMenuItemUi(
                type = HealthcareMenuType.CONTACTS,
                title = "Контакты",
                subtitle = "Региональные офисы «АльфаСтрахования»",
                menuImage = R.drawable.dms_contacts,
            ),
            HealthcareMenuItemUi(
                type = HealthcareMenuType.CONTACTS_EXTRA,
                title = "К кому обращаться",
                subtitle = "На случай, если остались вопросы",
                menuImage = R.drawable.dms_faq,
            ),
            HealthcareMenuItemUi(
                type = HealthcareMenuType.PRESENTATION,
                title = "Презентации о программе",
                subtitle = "Узнайте больше о ДМС",
                menuImage = R.drawable.dms_files,
            )
        )
        val emptyResult = items.emptyResult()
        return items?.let { SResult.Success(it) } ?: emptyResult
    }
}

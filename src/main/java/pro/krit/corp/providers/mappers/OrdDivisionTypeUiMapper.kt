/*
 * Maps each division type to its display label from the string resources. The when has no else
 * branch, so adding an OrdDivisionType constant requires a matching branch here before the code
 * compiles.
 */
package pro.krit.corp.providers.mappers

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.models.ui.service.OrdDivisionType

class OrdDivisionTypeUiMapper(
	private val stringResources: IStringResources
) : IOrdDivisionTypeUiMapper {
	override fun map(data: OrdDivisionType): String {
		return when (data) {
			OrdDivisionType.MSK -> stringResources.divisionMSK
			OrdDivisionType.NTMK -> stringResources.divisionNTMK
			OrdDivisionType.KGOK -> stringResources.divisionKGOK
			OrdDivisionType.HQ -> stringResources.divisionHQ
			OrdDivisionType.TUL -> stringResources.divisionTUL
			OrdDivisionType.ZSMK -> stringResources.divisionZSMK
		}
	}
}

/*
 * Builds one organization label for an idea from the user's default organization selections, which
 * come from the injected use case. Any non-success result is returned unchanged through an
 * unchecked cast.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.domain.idea.org.IGetMyUserDefaultOrganizationNameUseCase
import pro.krit.corp.models.ui.idea.FabricIdeaUI

class GetFabricIdeaOrganizationNameUseCase(
	private val getMyUserDefaultOrganizationNameUseCase: IGetMyUserDefaultOrganizationNameUseCase
) : IGetFabricIdeaOrganizationNameUseCase {

	@Suppress("UNCHECKED_CAST")
	override suspend operator fun invoke(idea: FabricIdeaUI?): SResult<String> {
		val result = this.getMyUserDefaultOrganizationNameUseCase.invoke(null, idea)
		if (result is SResult.Success) {
			// Selected organization names joined with "/"
			val organizationName = result.data.fold(StringBuilder()) { mutableString, selectedOrganization ->
				selectedOrganization.selectedItem?.let { selectedItem ->
					mutableString.append(selectedItem.name )
					// Entries without a selected item add nothing. The trailing slash is removed
					// after the fold, so names A and B give "A/B" and no selections give an empty
					// string.
					mutableString.append( "/" )
				}
				mutableString
			}.toString().removeSuffix( "/" )
			return SResult.Success(organizationName)
		}
		return result as SResult<String>
	}
}

/*
 * Builds the bus schedule section model from string resources and a bundled drawable and always
 * returns it as a success.
 */
package pro.krit.corp.domain.my_division

import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.domain.R
import pro.krit.corp.models.ui.my_division.MyDivisionSectionUi

class GetBusScheduleSectionUseCase(
    private val stringResources: IStringResources
) : IGetBusScheduleSectionUseCase {

    override suspend operator fun invoke(): SResult<MyDivisionSectionUi> {
        // Nothing is checked here; the built model is wrapped in Success directly.
        return MyDivisionSectionUi(
            title = stringResources.busScheduleSectionTitle,
            subtitle = stringResources.busScheduleSectionSubtitle,
            imageSrc = R.drawable.bus_image
        ).let { SResult.Success(it) }

    }
}

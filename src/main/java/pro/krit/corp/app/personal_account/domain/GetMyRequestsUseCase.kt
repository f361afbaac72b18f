/*
 * Builds a fixed list of request types the user can file, each paired with its localized title.
 * Only string resources are read: no repository or network call is made.
 */
package pro.krit.corp.app.personal_account.domain

import com.solrevik.kodi.core.immutableInstance
import com.solrevik.sresult.common.extensions.toSuccessOrEmpty
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.app.personal_account.R
import pro.krit.corp.app.personal_account.models.create_request.ui.MyRequestUI
import pro.krit.corp.app.personal_account.models.create_request.ui.RequestType

internal class GetMyRequestsUseCase: IGetMyRequestsUseCase {

    /**
     * Resolved through immutableInstance delegation, not the constructor, so the class takes no
     * constructor arguments.
     */
    private val strings: IStringResources by immutableInstance()

    /**
     * Titles are looked up again on every call.
     */
    override suspend fun invoke(): SResult<List<MyRequestUI>> {
        // The first title is resolved but has no request item in the list
        val firstTitle = strings.lazyString(R.string.my_request_1_title).value
        val secondTitle = strings.lazyString(R.string.my_request_2_title).value
        val thirdTitle = strings.lazyString(R.string.my_request_3_title).value
        val fourthTitle = strings.lazyString(R.string.my_request_4_title).value
        val fifthTitle = strings.lazyString(R.string.my_request_5_title).value
        val sixthTitle = strings.lazyString(R.string.my_request_6_title).value
        // List order is display order. The five types take titles two through six in sequence, so
        // adding a type means adding its title here and keeping each pair aligned.
        return listOf(
            MyRequestUI(
                type = RequestType.EVERY_YEAR_HOLIDAY_NO_SCHEDULE,
                title = secondTitle
            ),
            MyRequestUI(
                type = RequestType.HOLIDAY_WITHOUT_MONEY,
                title = thirdTitle
            ),
            MyRequestUI(
                type = RequestType.TRAINING_HOLIDAY,
                title = fourthTitle
            ),
            MyRequestUI(
                type = RequestType.DAY_WITHOUT_WORK,
                title = fifthTitle
            ),
            MyRequestUI(
                type = RequestType.DAY_WITHOUT_WORK_FOR_DESPANSER,
                title = sixthTitle
            )
        ).toSuccessOrEmpty()
    }

}

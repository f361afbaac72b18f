/*
 * Builds the rows of the employee details screen from an EmployerDetailedUI. There is one birthday
 * row, then five info rows for company, division, sub-division, address and cabinet. Each row's
 * title is a localized string read through the injected Context, and its subtitle is copied
 * unchanged from the matching field of the data. The rows come out in this fixed order, so a row's
 * position in the list decides where it appears.
 */
package pro.krit.corp.app.mappers

import android.content.Context

import pro.krit.corp.app.R
import pro.krit.corp.models.ui.BaseUserInfo
import pro.krit.corp.models.ui.EmployerDetailedUI
import pro.krit.corp.models.ui.UserBirthdayUi
import pro.krit.corp.models.ui.UserInfoUI

class EmployeeDetailsMapper(val context: Context) : IEmployeeDetailsMapper {

    /**
     * Always returns exactly six items. Only the birthday row uses item_user_birthday, takes its
     * title string from the domain module's R, and sets the congratulation button from
     * isEmployeeBirthdayCurrentDate. The other five rows share item_user_info and the core
     * module's string resources.
     */
    override fun map(data: EmployerDetailedUI): List<BaseUserInfo> {
        return listOf<BaseUserInfo>(
                UserBirthdayUi(
                        title = context.getString(pro.krit.corp.domain.R.string.birthday),
                        subtitle = data.employeeBirthday,
                        isCongratulationButtonVisible = data.isEmployeeBirthdayCurrentDate,
                        layoutResId = R.layout.item_user_birthday
                ),
                UserInfoUI(
                        title = context.getString(pro.krit.core.R.string.company),
                        subtitle = data.organisation,
                        layoutResId = R.layout.item_user_info
                ),
                UserInfoUI(
                        title = context.getString(pro.krit.core.R.string.division),
                        subtitle = data.divisionName,
                        layoutResId = R.layout.item_user_info
                ),
                UserInfoUI(
                        title = context.getString(pro.krit.core.R.string.sub_division),
                        subtitle = data.orgunit,
                        layoutResId = R.layout.item_user_info
                ),
                UserInfoUI(
                        title = context.getString(pro.krit.core.R.string.address),
                        subtitle = data.address,
                        layoutResId = R.layout.item_user_info
                ),
                UserInfoUI(
                        title = context.getString(pro.krit.core.R.string.cabinet),
                        subtitle = data.roomnumber,
                        layoutResId = R.layout.item_user_info
                )
        )
    }
}

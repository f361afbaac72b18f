package pro.krit.corp.app.mappers

import android.content.Context

import pro.krit.corp.app.R
import pro.krit.corp.models.ui.BaseUserInfo
import pro.krit.corp.models.ui.EmployerDetailedUI
import pro.krit.corp.models.ui.UserBirthdayUi
import pro.krit.corp.models.ui.UserInfoUI

class EmployeeDetailsMapper(val context: Context) : IEmployeeDetailsMapper {

    /**
     * Always returns six rows in fixed order: birthday, company, division, sub-division, address,
     * cabinet. No row is dropped when a value is empty.
     */
    override fun map(data: EmployerDetailedUI): List<BaseUserInfo> {
        // Birthday uses its own model and layout, while the five info rows share item_user_info.
        // Titles come from two resource modules, domain and core.
        return listOf<BaseUserInfo>(
                UserBirthdayUi(
                        title = context.getString(pro.krit.corp.domain.R.string.birthday),
                        birthday = data.employeeBirthday,
                        isCurrentDate = data.isEmployeeBirthdayCurrentDate,
                        layoutId = R.layout.item_user_birthday
                ),
                UserInfoUI(
                        title = context.getString(pro.krit.core.R.string.company),
                        info = data.organisation,
                        layoutId = R.layout.item_user_info
                ),
                UserInfoUI(
                        title = context.getString(pro.krit.core.R.string.division),
                        info = data.divisionName,
                        layoutId = R.layout.item_user_info
                ),
                UserInfoUI(
                        title = context.getString(pro.krit.core.R.string.sub_division),
                        info = data.orgunit,
                        layoutId = R.layout.item_user_info
                ),
                UserInfoUI(
                        title = context.getString(pro.krit.core.R.string.address),
                        info = data.address,
                        layoutId = R.layout.item_user_info
                ),
                UserInfoUI(
                        title = context.getString(pro.krit.core.R.string.cabinet),
                        info = data.roomnumber,
                        layoutId = R.layout.item_user_info
                )
        )
    }
}

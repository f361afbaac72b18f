/*
 * Contract for turning detailed employee data into the list of profile rows.
 */
package pro.krit.corp.app.mappers

import pro.krit.core.common.IMapper
import pro.krit.corp.models.ui.BaseUserInfo
import pro.krit.corp.models.ui.EmployerDetailedUI

interface IEmployeeDetailsMapper : IMapper<EmployerDetailedUI, List<BaseUserInfo>>

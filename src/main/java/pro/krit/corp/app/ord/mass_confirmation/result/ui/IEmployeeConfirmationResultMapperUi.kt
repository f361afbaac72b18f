/*
 * Declares the mapper that turns a domain EmployeeConfirmation into the row model shown in the
 * confirmation result list.
 */
package pro.krit.corp.app.ord.mass_confirmation.result.ui

import com.solrevik.sresult.common.utils.IMapper

import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.models.EmployeeConfirmation

interface IEmployeeConfirmationResultMapperUi :
    IMapper<EmployeeConfirmation, EmployeeConfirmationResultUi>

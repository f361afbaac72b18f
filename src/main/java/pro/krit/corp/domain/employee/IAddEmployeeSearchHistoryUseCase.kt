/*
 * Contract taking one string; the contacts search passes its query here.
 */
package pro.krit.corp.domain.employee

import com.solrevik.sresult.domain.IUseCase

interface IAddEmployeeSearchHistoryUseCase: IUseCase.SingleIn<String>

/*
 * Contract for a use case that takes a String and returns EmployerContactUI items in SResult.
 */
package pro.krit.corp.domain.services.siz

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.EmployerContactUI

interface IGetSizRemoteApproversDataUseCase : IUseCase.SingleInOut<String, SResult<List<EmployerContactUI>>>

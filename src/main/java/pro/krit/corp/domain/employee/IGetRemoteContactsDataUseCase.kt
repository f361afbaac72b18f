/*
 * Contract taking a nullable query and a refresh flag, and returning an SResult of nullable
 * ContactsData.
 */
package pro.krit.corp.domain.employee

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.local.ContactsData

interface IGetRemoteContactsDataUseCase: IUseCase.DoubleInOut<String?, Boolean, SResult<ContactsData?>>

/*
 * Contract for a no-argument use case returning SResult of Any.
 */
package pro.krit.corp.domain.services.ord

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

interface IAwaitOrdDocumentsUseCase : IUseCase.Out<SResult<Any>>

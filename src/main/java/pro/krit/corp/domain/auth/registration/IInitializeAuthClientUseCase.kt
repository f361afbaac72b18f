/*
 * Declares the contract for a parameterless use case returning an untyped result.
 */
package pro.krit.corp.domain.auth.registration

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

interface IInitializeAuthClientUseCase : IUseCase.Out<SResult<*>>

/*
 * Contract for the use case that waits on the fabric worker.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

interface IAwaitFabricWorkerUseCase : IUseCase.Out<SResult<*>>

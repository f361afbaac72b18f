/*
 * Contract for a parameterless use case yielding a coordinate pair result.
 */
package pro.krit.corp.domain.location

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

interface IGetLastUserLocationUseCase : IUseCase.Out<SResult<Pair<Double,Double>>>

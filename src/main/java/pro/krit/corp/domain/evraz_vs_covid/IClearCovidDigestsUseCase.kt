/*
 * Contract for clearing covid digests, taking no input and yielding an untyped result.
 */
package pro.krit.corp.domain.evraz_vs_covid

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

interface IClearCovidDigestsUseCase : IUseCase.Out<SResult<Any>>

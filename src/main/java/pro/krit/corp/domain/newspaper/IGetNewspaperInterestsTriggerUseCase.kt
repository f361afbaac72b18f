/*
 * Use case contract on IUseCase.Out typed with a Flow of nullable String.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.domain.IUseCase

import kotlinx.coroutines.flow.Flow

interface IGetNewspaperInterestsTriggerUseCase: IUseCase.Out<Flow<String?>>

/*
 * Use case contract taking a single NewspaperInterestsModel as input through IUseCase.SingleIn.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.remote.models.newspaper.interests.NewspaperInterestsModel

interface ICacheNewspaperInterestsUseCase: IUseCase.SingleIn<NewspaperInterestsModel>

/*
 * Use case contract taking a list of InterestTagUi, or its subtypes, as input.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.ui.newspaper.interests.InterestTagUi

interface IAddTemporaryDivisionsUseCase: IUseCase.SingleIn<List<out InterestTagUi>>

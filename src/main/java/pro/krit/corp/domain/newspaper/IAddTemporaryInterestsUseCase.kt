/*
 * Use case contract taking a list of InterestTagGroupUi, or its subtypes, as input.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.ui.newspaper.interests.InterestTagGroupUi

interface IAddTemporaryInterestsUseCase: IUseCase.SingleIn<List<out InterestTagGroupUi>>

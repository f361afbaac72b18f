/*
 * Use case contract that takes no input and returns Unit.
 */
package pro.krit.corp.domain

import com.solrevik.sresult.domain.IUseCase

interface IClearLocalDataIfUserChangedUseCase : IUseCase.Out<Unit>

/*
 * Extends the project's own IUseCase.Invokable, not the sresult library IUseCase.
 */
package pro.krit.corp.domain.newspaper

import pro.krit.corp.domain.IUseCase

interface IClearTemporaryInterestsUseCase : IUseCase.Invokable

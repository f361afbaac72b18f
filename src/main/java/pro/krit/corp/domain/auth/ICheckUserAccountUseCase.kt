/*
 * Account-check contract built on the app's own IUseCase.Invokable, not the sresult library's
 * IUseCase.
 */
package pro.krit.corp.domain.auth

import pro.krit.corp.domain.IUseCase

interface ICheckUserAccountUseCase : IUseCase.Invokable

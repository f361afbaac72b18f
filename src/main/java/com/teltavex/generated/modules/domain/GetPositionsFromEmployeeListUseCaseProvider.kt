/*
 * Supplies a new GetPositionsFromEmployeeListUseCase on each call. Its constructor takes no
 * arguments, so nothing is resolved from the IKodi graph.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi

import pro.krit.corp.domain.employee.GetPositionsFromEmployeeListUseCase

internal object GetPositionsFromEmployeeListUseCaseProvider : Function1<IKodi,
        GetPositionsFromEmployeeListUseCase> {
    public override operator fun invoke(provider: IKodi): GetPositionsFromEmployeeListUseCase =
            GetPositionsFromEmployeeListUseCase()
}

/*
 * Each call to invoke creates a GetFilteredEmployeeConfirmationListUseCase with its no-argument
 * constructor. The supplied IKodi is not consulted, so this provider needs no other bindings
 * registered.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi

import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.filter.domain.GetFilteredEmployeeConfirmationListUseCase

// GENERATED CODE

@Suppress("RedundantVisibilityModifier")
internal object FilteredEmployeeConfirmationListProvider : Function1<IKodi, GetFilteredEmployeeConfirmationListUseCase> {
    override fun invoke(kodi: IKodi): GetFilteredEmployeeConfirmationListUseCase = GetFilteredEmployeeConfirmationListUseCase()
}

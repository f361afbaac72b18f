/*
 * Each call to invoke constructs a new EmployeeConfirmationUiMapper. The mapper's constructor
 * takes no arguments, so nothing is read from kodi.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi

import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.ui.models.EmployeeConfirmationUiMapper

// GENERATED CODE

@Suppress("RedundantVisibilityModifier")
internal object EmployeeConfirmationUiMapperProvider : Function1<IKodi, EmployeeConfirmationUiMapper> {
    override fun invoke(kodi: IKodi): EmployeeConfirmationUiMapper = EmployeeConfirmationUiMapper()
}

package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi

import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.EmployeeOrganizationLocalDataSource

/**
 * This is @GENERATED code by Kodi core framework.
 * Do not modify this file!
 */
internal object EmployeeOrganizationLocalDataSourceProvider :
    Function1<IKodi, EmployeeOrganizationLocalDataSource> {
  override fun invoke(it: IKodi): EmployeeOrganizationLocalDataSource =
    run {
         EmployeeOrganizationLocalDataSource(
        )
      }
}

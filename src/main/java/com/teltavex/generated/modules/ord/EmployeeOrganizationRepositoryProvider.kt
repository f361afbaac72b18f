package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.EmployeeOrganizationRepository
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.IEmployeeOrganizationLocalDataSource

/**
 * This is @GENERATED code by Kodi core framework.
 * Do not modify this file!
 */
internal object EmployeeOrganizationRepositoryProvider :
    Function1<IKodi, EmployeeOrganizationRepository> {
  override fun invoke(it: IKodi): EmployeeOrganizationRepository =
    run {
          val tagWrapper = com.solrevik.kodi.core.KodiTagWrapper(
                  instanceTag = com.solrevik.kodi.core.KodiInstanceTagWrapper(IEmployeeOrganizationLocalDataSource::class.qualifiedName.toString()),
                  originalTag = com.solrevik.kodi.core.KodiOriginalTagWrapper(IEmployeeOrganizationLocalDataSource::class.qualifiedName.toString())
          )
          val scope = (null as String?).asScope()
          val holder = com.solrevik.kodi.core.Kodi.getHolder(
                  tagWrapper,
                  scope,
          ) ?: throw NoSuchElementException(
                  """There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$it]"""
          )
          val instance = holder.get(it)
          val generatedDep = instance as? IEmployeeOrganizationLocalDataSource
                  ?: throw ClassCastException("""Cannot cast instance = $instance to Generic type ${IEmployeeOrganizationLocalDataSource::class.qualifiedName.toString()}""")
       EmployeeOrganizationRepository(
        generatedDep
      )
      }
}

package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.ord.mass_confirmation.scan.data.remote.EmployeeApi
import pro.krit.corp.app.ord.mass_confirmation.scan.data.remote.EmployeeRemoteDataSource

/**
 * This is @GENERATED code by Kodi core framework.
 * Do not modify this file!
 */
internal object EmployeeRemoteDataSourceProvider : Function1<IKodi, EmployeeRemoteDataSource> {
  override fun invoke(it: IKodi): EmployeeRemoteDataSource =
    EmployeeRemoteDataSource(
        run {
           val tagWrapper = com.solrevik.kodi.core.KodiTagWrapper(
              instanceTag = com.solrevik.kodi.core.KodiInstanceTagWrapper(EmployeeApi::class.qualifiedName.toString()),
              originalTag = com.solrevik.kodi.core.KodiOriginalTagWrapper(EmployeeApi::class.qualifiedName.toString())
           )
            val scope = (null as String?).asScope()
            val holder = com.solrevik.kodi.core.Kodi.getHolder(
               tagWrapper,
               scope,
            ) ?: throw NoSuchElementException(
              """There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$it]"""
            )
             val instance = holder.get(it)
             instance as? EmployeeApi
                ?: throw ClassCastException("""Cannot cast instance = $instance to Generic type ${EmployeeApi::class.qualifiedName.toString()}""")
        }
    )
}

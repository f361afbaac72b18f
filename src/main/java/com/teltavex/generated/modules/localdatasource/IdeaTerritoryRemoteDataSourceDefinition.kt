/*
 * Builds an IdeaTerritoryRemoteDataSource from one IFmpRequestHelper fetched from Kodi's holder
 * registry, under a tag made only of that type's qualified name and in a null scope. A missing
 * holder throws NoSuchElementException, and an instance of another type throws ClassCastException.
 * The data source is therefore created only once its helper resolves.
 */
package com.teltavex.generated.modules.localdatasource

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.data.source.remote.IdeaTerritoryRemoteDataSource
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import java.util.NoSuchElementException

internal object IdeaTerritoryRemoteDataSourceDefinition : Function1<IKodi, IdeaTerritoryRemoteDataSource> {
  override fun invoke(ikodi: IKodi): IdeaTerritoryRemoteDataSource {
    ;
    val arg1 = run {
      val wrapperInstanceTagDefaultVal = IFmpRequestHelper::class.qualifiedName.toString()
      val tagWrapper = KodiTagWrapper(
              KodiInstanceTagWrapper(wrapperInstanceTagDefaultVal),
              KodiOriginalTagWrapper(wrapperInstanceTagDefaultVal)
      )
      val scopeId = null.asScope()
      // The error text carries the tag, the scope and the ikodi instance, which shows what was not
      // registered.
      val holder = Kodi.getHolder(tagWrapper, scopeId) ?: throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeId.asString()}` injected into IKodi instance [${ikodi}]")
      val instance = holder.get(ikodi)
      instance as? IFmpRequestHelper ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${IFmpRequestHelper::class.qualifiedName.toString()}")
    }
    return IdeaTerritoryRemoteDataSource(
      fmpRequestHelper = arg1
    )
  }
}

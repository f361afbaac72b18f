package com.teltavex.generated.modules.remotedatasource

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.providers.network.api.IServiceApi

/**
 * Auto generated get instance method from Kodi
 * @param kodi IKodi compatible instance
 */
internal object AppealsRemoteDataSourceFactory: (IKodi) -> pro.krit.corp.data.source.remote.AppealsRemoteDataSource {
 
            
      override fun invoke (kodi: IKodi): pro.krit.corp.data.source.remote.AppealsRemoteDataSource {
        // Arguments resolve left to right; the first missing or mistyped binding throws, so later
        // dependencies are never looked up.
        return pro.krit.corp.data.source.remote.AppealsRemoteDataSource(
            fmpRequestHelper = kodi.injectInstance<pro.krit.corp.providers.fmp.IFmpRequestHelper>(),
            serviceApi = kodi.injectInstance<IServiceApi>(),
            context = kodi.injectInstance<android.content.Context>(),
            stringResources = kodi.injectInstance<IStringResources>()
        )
      }

      /**
       * Looks up the holder tagged with the qualified class name in the default scope
       * and returns its instance, failing when it is missing or of another type.
       */
      private inline fun <reified T : Any> IKodi.injectInstance(): T {
        val tagName = T::class.qualifiedName.toString()
        // The tag is the fully qualified name, so a Context bound as "android.content.Context" is
        // found, but one bound under a custom tag is not.
        val tag = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
        val scopeName: String? = null
        val scope = scopeName.asScope()
        val holder = Kodi.getHolder(tag, scope)
            ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$this]")
        val instance = holder.get(this)
        // Only the erased class is checked here, so a generic binding with other type arguments
        // still passes.
        if (instance !is T) {
            throw ClassCastException("Cannot cast instance = $instance to Generic type ${T::class.qualifiedName}")
        }
        return instance
      }
}

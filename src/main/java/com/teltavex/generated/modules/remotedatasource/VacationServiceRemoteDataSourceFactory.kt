package com.teltavex.generated.modules.remotedatasource

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

/**
 * Auto generated get instance method from Kodi
 * @param kodi IKodi compatible instance
 */
internal object VacationServiceRemoteDataSourceFactory: (IKodi) -> pro.krit.corp.data.source.remote.VacationServiceRemoteDataSource {
 
            
      override fun invoke (kodi: IKodi): pro.krit.corp.data.source.remote.VacationServiceRemoteDataSource {
        return pro.krit.corp.data.source.remote.VacationServiceRemoteDataSource(
            _iFmpRequestHelper = kodi.injectInstance<pro.krit.corp.providers.fmp.IFmpRequestHelper>()
        )
      }

      /**
       * Looks up the holder tagged with the qualified class name in the default scope
       * and returns its instance, failing when it is missing or of another type.
       */
      private inline fun <reified T : Any> IKodi.injectInstance(): T {
        // qualifiedName is null for local or anonymous classes, and toString() then turns it into
        // the text "null" used as the tag.
        val tagName = T::class.qualifiedName.toString()
        // Instance and original tags carry the same name, so only a binding registered under the
        // plain class name matches.
        val tag = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
        val scopeName: String? = null
        val scope = scopeName.asScope()
        val holder = Kodi.getHolder(tag, scope)
            ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$this]")
        val instance = holder.get(this)
        // Reified T makes this a real runtime check, but only of the class, since type arguments
        // are erased.
        if (instance !is T) {
            throw ClassCastException("Cannot cast instance = $instance to Generic type ${T::class.qualifiedName}")
        }
        return instance
      }
}

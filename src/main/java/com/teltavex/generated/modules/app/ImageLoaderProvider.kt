/*
 * Supplies the coil ImageLoader by resolving the Context bound in Kodi and passing it to
 * AppModule.provideMediaImageLoader. The steps run in a fixed order: build the tag, find the
 * holder, fetch the instance with the caller's IKodi, check that it is a Context, then call the
 * module. Any failing step throws before the module is reached.
 */
package com.teltavex.generated.modules.app

import android.content.Context
import coil.ImageLoader
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.di.AppModule

internal object ImageLoaderProvider : Function1<com.solrevik.kodi.core.IKodi, coil.ImageLoader> {
  public override fun invoke(provider: IKodi): ImageLoader {
    val someModule: pro.krit.corp.app.di.AppModule = AppModule
    val tagName0: String = Context::class.qualifiedName.toString()
    val tagInstance0 = KodiTagWrapper(KodiInstanceTagWrapper(tagName0), KodiOriginalTagWrapper(tagName0))
    val tagScope0 = (null as String?).asScope()
    val instanceHolder0 = Kodi.getHolder(tagInstance0, tagScope0)
        ?: throw NoSuchElementException("There is no tag `${tagInstance0.asString()}` in dependency graph with scope `${tagScope0.asString()}` injected into IKodi instance [$provider]")
    val holderInstance0 = instanceHolder0.get(provider)
    val someInstance0: android.content.Context = holderInstance0 as? android.content.Context
        ?: throw ClassCastException("Cannot cast instance = $holderInstance0 to Generic type ${Context::class.qualifiedName}")
    // The returned ImageLoader is whatever AppModule.provideMediaImageLoader builds from this
    // Context. This provider adds no configuration of its own.
    val providedInstance: coil.ImageLoader = someModule.provideMediaImageLoader(someInstance0)
    return providedInstance
  }
}

/*
 * Creates ColorResources directly from the Context registered in Kodi, without going through
 * AppModule. The Context is found by a tag built from its qualified class name and a scope made
 * from a null String. It is then narrowed with as?, so an instance of the wrong type fails with a
 * descriptive ClassCastException.
 */
package com.teltavex.generated.modules.app

import android.content.Context
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.resources.ColorResources

internal object ColorResourcesProvider : Function1<com.solrevik.kodi.core.IKodi, pro.krit.corp.app.resources.ColorResources> {
  public override fun invoke(provider: IKodi): ColorResources {
    val tagName: String = Context::class.qualifiedName.toString()
    val tagInstance = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
    val tagScope = (null as String?).asScope()
    val instanceHolder = Kodi.getHolder(tagInstance, tagScope)
        ?: throw NoSuchElementException("There is no tag `${tagInstance.asString()}` in dependency graph with scope `${tagScope.asString()}` injected into IKodi instance [$provider]")
    val holderInstance = instanceHolder.get(provider)
    val someInstance: android.content.Context = holderInstance as? android.content.Context
        ?: throw ClassCastException("Cannot cast instance = $holderInstance to Generic type ${Context::class.qualifiedName}")
    // A new ColorResources is constructed on every invoke. This object keeps no cached instance of
    // its own.
    val providedInstance: pro.krit.corp.app.resources.ColorResources = ColorResources(someInstance)
    return providedInstance
  }
}

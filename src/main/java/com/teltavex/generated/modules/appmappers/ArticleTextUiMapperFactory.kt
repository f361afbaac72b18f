/*
 * Builds an ArticleTextUiMapper for the Kodi container by resolving two dependencies in sequence,
 * the intent manager first and the color resources second. Each goes through the same steps: fetch
 * the holder for the interface name, ask it for a value with the caller's IKodi, and check the
 * type. Both values are then handed to the constructor in that order. The first failing lookup or
 * type check throws and stops the build, so the color holder is never queried if the intent
 * manager is missing.
 */
package com.teltavex.generated.modules.appmappers

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.mappers.ArticleTextUiMapper
import pro.krit.corp.providers.resources.IColorResources
import pro.krit.corp.providers.utils.IIntentManager

internal object ArticleTextUiMapperFactory : Function1<IKodi, ArticleTextUiMapper> {
  override fun invoke(kodi: IKodi): ArticleTextUiMapper {
    // Both dependencies are looked up by their qualified class name in the default scope
    val intentManagerCastedTag0 = IIntentManager::class.qualifiedName.toString()
    // Instance and original parts of the tag carry the same name string.
    val intentTag = KodiTagWrapper(KodiInstanceTagWrapper(intentManagerCastedTag0), KodiOriginalTagWrapper(intentManagerCastedTag0))
    val intentScope = (null as String?).asScope()
    val holderIntent = Kodi.getHolder(intentTag, intentScope)
      ?: throw NoSuchElementException("There is no tag `${intentTag.asString()}` in dependency graph with scope `${intentScope.asString()}` injected into IKodi instance [$kodi]")
    val intentOrigin = holderIntent.get(kodi)
    val intentOriginTyped = if (intentOrigin is IIntentManager) {
      intentOrigin
    } else {
      throw ClassCastException("Cannot cast instance = ${intentOrigin} to Generic type ${IIntentManager::class.qualifiedName}")
    }
    // Separate tag and scope objects are built for the second lookup rather than reusing the first
    // ones.
    val colorResourcesCastedTag1 = IColorResources::class.qualifiedName.toString()
    val colorTag = KodiTagWrapper(KodiInstanceTagWrapper(colorResourcesCastedTag1), KodiOriginalTagWrapper(colorResourcesCastedTag1))
    val colorScope = (null as String?).asScope()
    val holder2 = Kodi.getHolder(colorTag, colorScope)
      ?: throw NoSuchElementException("There is no tag `${colorTag.asString()}` in dependency graph with scope `${colorScope.asString()}` injected into IKodi instance [$kodi]")
    val instanceColor = holder2.get(kodi)
    val instanceColorTyped = if (instanceColor is IColorResources) {
      instanceColor
    } else {
      throw ClassCastException("Cannot cast instance = ${instanceColor} to Generic type ${IColorResources::class.qualifiedName}")
    }
    return ArticleTextUiMapper(intentOriginTyped, instanceColorTyped)
  }

}

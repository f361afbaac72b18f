/*
 * Wraps the Play Core AppUpdateManager held in Kodi in a new PlayStoreAppUpdater. The manager is
 * looked up by a tag made from the AppUpdateManager class name, so this provider only works once
 * that type has a holder in Kodi. Otherwise invoke throws NoSuchElementException, with the tag,
 * scope and IKodi in its message.
 */
package com.teltavex.generated.modules.app

import com.google.android.play.core.appupdate.AppUpdateManager
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.updater.PlayStoreAppUpdater

internal object PlayStoreAppUpdaterProvider : Function1<com.solrevik.kodi.core.IKodi, pro.krit.corp.app.updater.PlayStoreAppUpdater> {
  public override fun invoke(provider: IKodi): PlayStoreAppUpdater {
    val tagName: String = AppUpdateManager::class.qualifiedName.toString()
    val tagInstance = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
    val tagScope = (null as String?).asScope()
    val instanceHolder = Kodi.getHolder(tagInstance, tagScope)
        ?: throw NoSuchElementException("There is no tag `${tagInstance.asString()}` in dependency graph with scope `${tagScope.asString()}` injected into IKodi instance [$provider]")
    val holderInstance = instanceHolder.get(provider)
    // For an instance of another type, as? yields null. The elvis operator turns that null into a
    // ClassCastException naming the expected type, rather than an uninformative cast failure.
    val someInstance: com.google.android.play.core.appupdate.AppUpdateManager = holderInstance as? com.google.android.play.core.appupdate.AppUpdateManager
        ?: throw ClassCastException("Cannot cast instance = $holderInstance to Generic type ${AppUpdateManager::class.qualifiedName}")
    val providedInstance: pro.krit.corp.app.updater.PlayStoreAppUpdater = PlayStoreAppUpdater(someInstance)
    return providedInstance
  }
}

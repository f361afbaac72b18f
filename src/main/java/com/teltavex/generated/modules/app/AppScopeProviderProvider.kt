/*
 * Builds an IAppScopeProvider for the dependency graph. invoke looks up the holder registered
 * under the CorpApplication class name and asks it for an instance, passing the given IKodi. It
 * then checks that instance's type and hands it to AppModule.provideAppScopeProvider. The lookup
 * must succeed before the module is called, so a CorpApplication holder has to exist in Kodi
 * before this provider is invoked.
 */
package com.teltavex.generated.modules.app

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.application.CorpApplication
import pro.krit.corp.app.di.AppModule
import pro.krit.corp.providers.coroutines.IAppScopeProvider

internal object AppScopeProviderProvider : Function1<com.solrevik.kodi.core.IKodi, pro.krit.corp.providers.coroutines.IAppScopeProvider> {
  public override fun invoke(provider: IKodi): IAppScopeProvider {
    val someModule: pro.krit.corp.app.di.AppModule = AppModule
    // Calling toString() on the nullable qualifiedName turns a missing name into the text "null"
    // instead of failing here.
    val tagName0: String = CorpApplication::class.qualifiedName.toString()
    val tagInstance0 = KodiTagWrapper(KodiInstanceTagWrapper(tagName0), KodiOriginalTagWrapper(tagName0))
    val tagScope0 = (null as String?).asScope()
    val instanceHolder0 = Kodi.getHolder(tagInstance0, tagScope0)
        ?: throw NoSuchElementException("There is no tag `${tagInstance0.asString()}` in dependency graph with scope `${tagScope0.asString()}` injected into IKodi instance [$provider]")
    val holderInstance0 = instanceHolder0.get(provider)
    val someInstance0: pro.krit.corp.app.application.CorpApplication = holderInstance0 as? pro.krit.corp.app.application.CorpApplication
        ?: throw ClassCastException("Cannot cast instance = $holderInstance0 to Generic type ${CorpApplication::class.qualifiedName}")
    val providedInstance: pro.krit.corp.providers.coroutines.IAppScopeProvider = someModule.provideAppScopeProvider(someInstance0)
    return providedInstance
  }
}

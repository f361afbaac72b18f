/*
 * Produces the CorpApplication by fetching the Context held in Kodi under the Context class name
 * and passing it to AppModule.provideApplication. If no holder is found, NoSuchElementException
 * names the tag, scope and IKodi. If the instance is not a Context, ClassCastException is thrown
 * instead. In neither case is the module reached.
 */
package com.teltavex.generated.modules.app

import android.content.Context
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.application.CorpApplication
import pro.krit.corp.app.di.AppModule

internal object ApplicationProvider : Function1<com.solrevik.kodi.core.IKodi, pro.krit.corp.app.application.CorpApplication> {
  public override fun invoke(provider: IKodi): CorpApplication {
    val someModule: pro.krit.corp.app.di.AppModule = AppModule
    val tagName0: String = Context::class.qualifiedName.toString()
    val tagInstance0 = KodiTagWrapper(KodiInstanceTagWrapper(tagName0), KodiOriginalTagWrapper(tagName0))
    val tagScope0 = (null as String?).asScope()
    val instanceHolder0 = Kodi.getHolder(tagInstance0, tagScope0)
        ?: throw NoSuchElementException("There is no tag `${tagInstance0.asString()}` in dependency graph with scope `${tagScope0.asString()}` injected into IKodi instance [$provider]")
    // The holder receives the IKodi that was passed into invoke. The value it returns is still
    // untyped until the check below.
    val holderInstance0 = instanceHolder0.get(provider)
    val someInstance0: android.content.Context = holderInstance0 as? android.content.Context
        ?: throw ClassCastException("Cannot cast instance = $holderInstance0 to Generic type ${Context::class.qualifiedName}")
    val providedInstance: pro.krit.corp.app.application.CorpApplication = someModule.provideApplication(someInstance0)
    return providedInstance
  }
}

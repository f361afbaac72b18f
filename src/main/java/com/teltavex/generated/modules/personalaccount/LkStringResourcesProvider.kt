/*
 * Creates LkStringResources from the Android Context stored in Kodi's graph. It uses the same
 * steps as the other providers here: build a tag from the type name, find its holder in the scope
 * made from a null string, let the holder produce the instance for the given IKodi, then check its
 * type.
 */
package com.teltavex.generated.modules.personalaccount

import android.content.Context
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.app.personal_account.utils.LkStringResources

internal object LkStringResourcesProvider : Function1<IKodi, LkStringResources> {
  override fun invoke(kodi: IKodi): LkStringResources {

      // the dependency is resolved by its qualified class name in the default scope
      val t1 = Context::class.qualifiedName.toString()
      val t1ImplKodiTag = KodiTagWrapper(KodiInstanceTagWrapper(t1), KodiOriginalTagWrapper(t1))
      val t1Scope = (null as String?).asScope()
      val t1Holder = Kodi.getHolder(t1ImplKodiTag, t1Scope)
          ?: throw NoSuchElementException("There is no tag `${t1ImplKodiTag.asString()}` in dependency graph with scope `${t1Scope.asString()}` injected into IKodi instance [$kodi]")
      val t1Instance = t1Holder.get(kodi)
      // A holder returning anything other than a Context is rejected here with a
      // ClassCastException naming the expected type.
      val arg1 = t1Instance as? Context
          ?: throw ClassCastException("Cannot cast instance = $t1Instance to Generic type ${Context::class.qualifiedName.toString()}")
      return LkStringResources(arg1)
  }
}

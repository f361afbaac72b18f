/*
 * Resolves the single local data source for electronic card QR codes from the Kodi graph and wraps
 * it in ElectronicCardQrCodesRepository. The tag is made from the interface's qualified name, and
 * the holder found for that tag and a null-based scope yields the instance. If no holder is found,
 * or the instance does not implement the interface, invoke throws and no repository is built.
 */
package com.teltavex.generated.modules.repository

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.source.local.IElectronicCardQrCodesLocalDataSource

/** Builds the QR codes repository from the local data source bound in the Kodi graph. */
internal object ElectronicCardQrCodesRepositoryProvider: Function1<IKodi, pro.krit.corp.data.repository.ElectronicCardQrCodesRepository> {
  override fun invoke(kodi: IKodi): pro.krit.corp.data.repository.ElectronicCardQrCodesRepository {
      // Both tag parts hold the same qualified-name string, so the lookup key is fully determined
      // by the interface type.
      val _rawTag: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(IElectronicCardQrCodesLocalDataSource::class.qualifiedName.toString()), KodiOriginalTagWrapper(IElectronicCardQrCodesLocalDataSource::class.qualifiedName.toString()))
      val typeTag: KodiTagWrapper = _rawTag
      val scope: KodiScopeWrapper = null.asScope()
      // The holder is looked up on the Kodi object, not on the kodi parameter; the parameter is
      // used only in the error text and in get.
      var holder: KodiHolder? = Kodi.getHolder(typeTag, scope)
      if(holder == null) {
        val message: String = ((((("There is no tag `" + typeTag.asString()) + "` in dependency graph with scope `") + scope.asString()) + "` injected into IKodi instance [") + kodi).plus("]")
        val errorText: String = message
        // the exception type is chosen by matching the requested exception class
        throw when (IllegalAccessException::class) {
          // Since IllegalAccessException::class matches no branch, the else arm runs, and a
          // missing binding throws NoSuchElementException carrying the message above.
          IllegalArgumentException::class -> IllegalArgumentException(errorText)
          IllegalStateException::class -> IllegalStateException(errorText)
          ClassCastException::class -> ClassCastException(errorText)
          RuntimeException::class -> RuntimeException(errorText)
          else -> NoSuchElementException(errorText)
        }
      }
      // holder is smart-cast to non-null here because the null branch always throws.
      val instance: Any = holder.get(kodi)
      // A wrong type throws ClassCastException with the instance and interface name in the text;
      // otherwise instance is smart-cast for the constructor call below.
      if(instance !is IElectronicCardQrCodesLocalDataSource) {
        val message: String = ("Cannot cast instance = " + instance) + " to Generic type " + IElectronicCardQrCodesLocalDataSource::class.qualifiedName.toString()
        val errorText: String = message
        throw when (ClassCastException::class) {
          IllegalArgumentException::class -> IllegalArgumentException(errorText)
          IllegalStateException::class -> IllegalStateException(errorText)
          ClassCastException::class -> ClassCastException(errorText)
          RuntimeException::class -> RuntimeException(errorText)
          else -> NoSuchElementException(errorText)
        }
      }
      return pro.krit.corp.data.repository.ElectronicCardQrCodesRepository(instance)
    }
}

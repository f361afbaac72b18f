/*
 * Builds an ElectronicCardQrCodesLocalDataSource whose only dependency is an Android Context taken
 * from Kodi. The Context is looked up under a tag made from its qualified name, in the scope built
 * from a null name. Construction stops with NoSuchElementException or ClassCastException if that
 * binding is absent or holds another type.
 */
package com.teltavex.generated.modules.localdatasource

import android.content.Context
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.data.source.local.ElectronicCardQrCodesLocalDataSource

internal object ElectronicCardQrCodesLocalDataSourceFactory :
  Function1<IKodi, ElectronicCardQrCodesLocalDataSource> {
  @Suppress("NAME_SHADOWING", "WRONG_GETTER_RETURN_TYPE")
  public override fun invoke(kodi: IKodi): ElectronicCardQrCodesLocalDataSource =
      ElectronicCardQrCodesLocalDataSource(
      context= {
          val kotlinQualifiedName: String = Context::class.qualifiedName.toString()
          val tag: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(kotlinQualifiedName), KodiOriginalTagWrapper(kotlinQualifiedName))
          val scope = (null as String?).asScope()
          val holder = Kodi.getHolder(tag, scope)
              ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [${kodi}]")
          val token = holder.get(kodi)
          if(token !is Context) {
              // Reached if the object bound under the Context name is not a Context. Its toString
              // is put in the message to help trace the wrong binding.
              throw ClassCastException("Cannot cast instance = ${token} to Generic type ${kotlinQualifiedName}")
          } else {
            token
          }
      }()
  )
}

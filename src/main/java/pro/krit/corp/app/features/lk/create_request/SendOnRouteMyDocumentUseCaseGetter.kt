/*
 * Provides an ISendOnRouteMyDocumentUseCase from Kodi. A call turns the constructor's tag and
 * scope into Kodi wrappers, fetches the registered holder, gets the instance from it with the
 * supplied IKodi, and verifies its type. The lookup and then the type check must both pass before
 * any value is returned.
 */
package pro.krit.corp.app.features.lk.create_request

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.personal_account.domain.my_documents.ISendOnRouteMyDocumentUseCase

class SendOnRouteMyDocumentUseCaseGetter(
    private val tag: String?,
    private val scope: String
) : Function1<IKodi, Any> {
  override fun invoke(immutableGetter: IKodi): Any {
    val tagName: String = tag.takeUnless { it.isNullOrEmpty() } ?: ISendOnRouteMyDocumentUseCase::class.qualifiedName.toString()
    val instanceKodiTagWrapper: KodiTagWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(ISendOnRouteMyDocumentUseCase::class.qualifiedName.toString()))
    // The scope string is converted with asScope before the lookup, and the same wrapper appears
    // in the error text.
    val scopeWrapper: KodiScopeWrapper = scope.asScope()
    // The message names the tag wrapper, the scope and the IKodi instance, which identifies the
    // missing registration.
    val holder = Kodi.getHolder(instanceKodiTagWrapper, scopeWrapper) ?:
    throw NoSuchElementException("There is no tag `${instanceKodiTagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [${immutableGetter}]")
    val instance = holder.get(immutableGetter)
    // A holder registered under this tag that produces another type throws ClassCastException
    // here, not later at a cast site.
    if (instance !is ISendOnRouteMyDocumentUseCase) {
      throw ClassCastException("Cannot cast instance = ${instance} to Generic type ${ISendOnRouteMyDocumentUseCase::class.qualifiedName.toString()}")
    }
    return instance
  }
}

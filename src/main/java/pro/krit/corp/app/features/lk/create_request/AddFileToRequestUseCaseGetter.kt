/*
 * Resolves an IAddFileToRequestUseCase from the Kodi dependency graph when called with an IKodi.
 * It builds a tag from the optional tag string, looks up a holder in the given scope, asks that
 * holder for the instance and type-checks it before returning. A failed lookup or a wrong type
 * ends in an exception, never in null.
 */
package pro.krit.corp.app.features.lk.create_request

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.personal_account.domain.create_request.IAddFileToRequestUseCase

class AddFileToRequestUseCaseGetter(
    private val tag: String?,
    private val scope: String
) : Function1<IKodi, Any> {
  override fun invoke(immutableGetter: IKodi): Any {
    // A null or empty tag falls back to the interface's qualified name, so tag = "" and tag = null
    // resolve the same default binding, while tag = "x" resolves a binding named "x".
    val tagName: String = tag.takeUnless { it.isNullOrEmpty() } ?: IAddFileToRequestUseCase::class.qualifiedName.toString()
    val instanceKodiTagWrapper: KodiTagWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(IAddFileToRequestUseCase::class.qualifiedName.toString()))
    val scopeWrapper: KodiScopeWrapper = scope.asScope()
    // The holder is found by tag and scope together; when no holder matches, the call throws
    // instead of returning null.
    val holder = Kodi.getHolder(instanceKodiTagWrapper, scopeWrapper) ?:
    throw NoSuchElementException("There is no tag `${instanceKodiTagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [${immutableGetter}]")
    val instance = holder.get(immutableGetter)
    if (instance !is IAddFileToRequestUseCase) {
      throw ClassCastException("Cannot cast instance = ${instance} to Generic type ${IAddFileToRequestUseCase::class.qualifiedName.toString()}")
    }
    return instance
  }
}

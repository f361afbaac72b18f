/*
 * Looks up an IGetNeedMySignDocumentsUseCase in the Kodi graph each time it is called as a
 * function of IKodi. The tag name, the scope wrapper and the combined tag wrapper are rebuilt on
 * every call from the two constructor fields, so the getter holds no other state.
 */
package pro.krit.corp.app.features.lk.create_request

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.personal_account.domain.IGetNeedMySignDocumentsUseCase

class NeedMySignDocumentsUseCaseGetter(
    private val tag: String?,
    private val scope: String
) : Function1<IKodi, Any> {
  override fun invoke(immutableGetter: IKodi): Any {
    // Example: tag = null gives a tagName equal to the interface's qualified name, while tag =
    // "signed" keeps "signed".
    val tagName: String = tag.takeUnless { it.isNullOrEmpty() } ?: IGetNeedMySignDocumentsUseCase::class.qualifiedName.toString()
    val instanceKodiTagWrapper: KodiTagWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(tagName),
        KodiOriginalTagWrapper(IGetNeedMySignDocumentsUseCase::class.qualifiedName.toString()))
    val scopeWrapper: KodiScopeWrapper = scope.asScope()
    val holder = Kodi.getHolder(instanceKodiTagWrapper, scopeWrapper) ?:
    throw NoSuchElementException("There is no tag `${instanceKodiTagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [${immutableGetter}]")
    // The incoming IKodi is passed on to the holder's get call, and the same IKodi is named in the
    // not-found message above.
    val instance = holder.get(immutableGetter)
    if (instance !is IGetNeedMySignDocumentsUseCase) {
      throw ClassCastException("Cannot cast instance = ${instance} to Generic type ${IGetNeedMySignDocumentsUseCase::class.qualifiedName.toString()}")
    }
    return instance
  }
}

/*
 * Works as a lazy provider for ICreateRequestUseCase. Calling it with an IKodi finds the matching
 * holder in Kodi for the configured tag and scope, lets that holder supply the instance, and
 * returns the instance only if it implements the interface.
 */
package pro.krit.corp.app.features.lk.create_request

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.personal_account.domain.create_request.ICreateRequestUseCase

class CreateRequestUseCaseGetter(
    private val tag: String?,
    private val scope: String
) : Function1<IKodi, Any> {
  override fun invoke(immutableGetter: IKodi): Any {
    val tagName: String = tag.takeUnless { it.isNullOrEmpty() } ?: ICreateRequestUseCase::class.qualifiedName.toString()
    // The wrapper pairs the requested tag with the interface name as the original tag, so a custom
    // tag still records which type it stands for.
    val instanceKodiTagWrapper: KodiTagWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(ICreateRequestUseCase::class.qualifiedName.toString()))
    val scopeWrapper: KodiScopeWrapper = scope.asScope()
    val holder = Kodi.getHolder(instanceKodiTagWrapper, scopeWrapper) ?:
    throw NoSuchElementException("There is no tag `${instanceKodiTagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [${immutableGetter}]")
    val instance = holder.get(immutableGetter)
    // The holder yields Any, so this check is what guarantees that callers receive an
    // ICreateRequestUseCase.
    if (instance !is ICreateRequestUseCase) {
      throw ClassCastException("Cannot cast instance = ${instance} to Generic type ${ICreateRequestUseCase::class.qualifiedName.toString()}")
    }
    return instance
  }
}

/*
 * Supplies a GetHotlineContactsUseCase by pulling an ISupportRepository from the Kodi graph for
 * the IKodi it is invoked with. Each invocation builds a lookup tag and a scope, asks Kodi for the
 * matching holder, and has that holder produce an instance for the given IKodi. The instance is
 * type-checked before it reaches the use case constructor. A missing holder raises
 * NoSuchElementException, and a null or mistyped instance raises ClassCastException.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.ISupportRepository
import pro.krit.corp.domain.it_support.GetHotlineContactsUseCase

/** Resolves the repository from the Kodi graph (default scope) and builds the use case. */
internal object GetHotlineContactsUseCaseProvider : Function1<IKodi, GetHotlineContactsUseCase> {
  override fun invoke(it: IKodi): GetHotlineContactsUseCase {
    // The instance tag and the original tag both take the fully qualified name of
    // ISupportRepository.
    val tagProvider: Function0<KodiTagWrapper> = fun (): KodiTagWrapper {
      val instanceTag: KodiInstanceTagWrapper = KodiInstanceTagWrapper(ISupportRepository::class.qualifiedName.toString())
      val originalTag: KodiOriginalTagWrapper = KodiOriginalTagWrapper(ISupportRepository::class.qualifiedName.toString())
      return KodiTagWrapper(instanceTag, originalTag)
    }
    // The scope is made from a null name, not from a scope string.
    val the_scope: KodiScopeWrapper = (null as String?).asScope()
    val tag: KodiTagWrapper = tagProvider()
    val holderOrNull = Kodi.getHolder(tag, the_scope)
    // If no holder matches, construction ends here, and the message records the tag, the scope and
    // the IKodi instance used.
    val holder = holderOrNull ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${the_scope.asString()}` injected into IKodi instance [$it]")
    // The holder is given the caller's IKodi, and it returns Any?, so the repository type still
    // has to be checked.
    val instance: Any? = holder.get(it)
    // Because null is not an ISupportRepository, a null instance is thrown as a ClassCastException
    // too.
    val repository: ISupportRepository = if (instance is ISupportRepository) instance else throw ClassCastException("Cannot cast instance = $instance to Generic type ${ISupportRepository::class.qualifiedName}")
    return GetHotlineContactsUseCase(repository)
  }
}

/*
 * Builds a GetAntivirusPhonesUseCase for the IKodi instance passed in by looking up an
 * ISupportRepository in the Kodi graph and handing it to the use case constructor. Each call runs
 * the same steps in order: build the tag, build the scope, find the holder, fetch the instance,
 * then check its type. A missing holder or a wrong type ends in an exception, never a null result.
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
import pro.krit.corp.domain.it_support.GetAntivirusPhonesUseCase

/** Resolves the repository from the Kodi graph (default scope) and builds the use case. */
internal object GetAntivirusPhonesUseCaseProvider : Function1<IKodi, GetAntivirusPhonesUseCase> {
  override fun invoke(it: IKodi): GetAntivirusPhonesUseCase {
    // The instance tag and the original tag hold the same string, the fully qualified name of
    // ISupportRepository.
    val tagProvider: Function0<KodiTagWrapper> = fun (): KodiTagWrapper {
      val instanceTag: KodiInstanceTagWrapper = KodiInstanceTagWrapper(ISupportRepository::class.qualifiedName.toString())
      val originalTag: KodiOriginalTagWrapper = KodiOriginalTagWrapper(ISupportRepository::class.qualifiedName.toString())
      return KodiTagWrapper(instanceTag, originalTag)
    }
    // The scope is built from a null name, not from a named scope string.
    val the_scope: KodiScopeWrapper = (null as String?).asScope()
    val tag: KodiTagWrapper = tagProvider()
    val holderOrNull = Kodi.getHolder(tag, the_scope)
    // A null holder stops construction here; the message gives the tag, the scope and the IKodi
    // instance to help trace the missing registration.
    val holder = holderOrNull ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${the_scope.asString()}` injected into IKodi instance [$it]")
    // The caller's IKodi is passed to the holder, and the result is untyped, so the next line must
    // check it.
    val instance: Any? = holder.get(it)
    // A null instance also fails the is check, so it is reported as a ClassCastException rather
    // than as a missing tag.
    val repository: ISupportRepository = if (instance is ISupportRepository) instance else throw ClassCastException("Cannot cast instance = $instance to Generic type ${ISupportRepository::class.qualifiedName}")
    return GetAntivirusPhonesUseCase(repository)
  }
}

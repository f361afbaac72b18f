/*
 * Produces a GetVaccineInfoPdfUseCase for a given IKodi by locating an IEvrazVsCovidRepository in
 * the Kodi graph. The steps run in a fixed order: create the tag, create the scope, look up the
 * holder, get the instance from it for this IKodi, and check the instance's type. Only an instance
 * that passes the type check reaches the use case constructor. Otherwise the method throws, either
 * for the missing holder or for the wrong type.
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

import pro.krit.corp.data.repository.IEvrazVsCovidRepository
import pro.krit.corp.domain.evraz_vs_covid.GetVaccineInfoPdfUseCase

/** Resolves the repository from the Kodi graph (default scope) and builds the use case. */
internal object GetVaccineInfoPdfUseCaseProvider : Function1<IKodi, GetVaccineInfoPdfUseCase> {
  override fun invoke(it: IKodi): GetVaccineInfoPdfUseCase {
    // The instance tag and the original tag are both built from the same fully qualified interface
    // name.
    val tagProvider: Function0<KodiTagWrapper> = fun (): KodiTagWrapper {
      val instanceTag: KodiInstanceTagWrapper = KodiInstanceTagWrapper(IEvrazVsCovidRepository::class.qualifiedName.toString())
      val originalTag: KodiOriginalTagWrapper = KodiOriginalTagWrapper(IEvrazVsCovidRepository::class.qualifiedName.toString())
      return KodiTagWrapper(instanceTag, originalTag)
    }
    // A null name is turned into the scope here instead of a named scope.
    val the_scope: KodiScopeWrapper = (null as String?).asScope()
    val tag: KodiTagWrapper = tagProvider()
    val holderOrNull = Kodi.getHolder(tag, the_scope)
    // No holder means no repository can be produced; the exception text lists the tag, the scope
    // and the IKodi instance.
    val holder = holderOrNull ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${the_scope.asString()}` injected into IKodi instance [$it]")
    // The result is untyped (Any?) and depends on the IKodi passed in, which is why a type check
    // follows.
    val instance: Any? = holder.get(it)
    // A null instance fails this is check as well, so it leads to a ClassCastException and not a
    // NoSuchElementException.
    val repository: IEvrazVsCovidRepository = if (instance is IEvrazVsCovidRepository) instance else throw ClassCastException("Cannot cast instance = $instance to Generic type ${IEvrazVsCovidRepository::class.qualifiedName}")
    return GetVaccineInfoPdfUseCase(repository)
  }
}

/*
 * Creates a GetDigestPdfUseCase from the IKodi instance it receives by resolving an
 * IEvrazVsCovidRepository through the Kodi graph. The tag is built first, then the scope, and both
 * are used to find a holder. The holder then produces the instance for this IKodi, which must pass
 * a type check before the use case is constructed. Lookup and type failures are thrown as
 * NoSuchElementException and ClassCastException respectively.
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
import pro.krit.corp.domain.evraz_vs_covid.GetDigestPdfUseCase

/** Resolves the repository from the Kodi graph (default scope) and builds the use case. */
internal object GetDigestPdfUseCaseProvider : Function1<IKodi, GetDigestPdfUseCase> {
  override fun invoke(it: IKodi): GetDigestPdfUseCase {
    // Both halves of the tag are the repository interface's fully qualified name, so instance and
    // original tags are identical strings.
    val tagProvider: Function0<KodiTagWrapper> = fun (): KodiTagWrapper {
      val instanceTag: KodiInstanceTagWrapper = KodiInstanceTagWrapper(IEvrazVsCovidRepository::class.qualifiedName.toString())
      val originalTag: KodiOriginalTagWrapper = KodiOriginalTagWrapper(IEvrazVsCovidRepository::class.qualifiedName.toString())
      return KodiTagWrapper(instanceTag, originalTag)
    }
    // The scope comes from a null name rather than from an explicit scope string.
    val the_scope: KodiScopeWrapper = (null as String?).asScope()
    val tag: KodiTagWrapper = tagProvider()
    val holderOrNull = Kodi.getHolder(tag, the_scope)
    // Without a holder the use case cannot be built; the thrown message includes the tag, the
    // scope and the IKodi instance.
    val holder = holderOrNull ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${the_scope.asString()}` injected into IKodi instance [$it]")
    // The value comes back as Any? for the given IKodi, so its type is not known until the check
    // below.
    val instance: Any? = holder.get(it)
    // A null value fails the is test as well, so it produces a ClassCastException and not a lookup
    // error.
    val repository: IEvrazVsCovidRepository = if (instance is IEvrazVsCovidRepository) instance else throw ClassCastException("Cannot cast instance = $instance to Generic type ${IEvrazVsCovidRepository::class.qualifiedName}")
    return GetDigestPdfUseCase(repository)
  }
}

/*
 * Constructs an UpdateBirthDayCardsUseCase for the supplied IKodi by resolving an
 * IEmployeeRepository from the Kodi graph. Each invocation first forms a tag from the interface's
 * qualified name and a scope from a null name, then uses both to find the holder. The holder
 * yields the instance for that IKodi, and a type check must pass before the use case receives it.
 * A lookup miss throws NoSuchElementException, and a wrong or null instance throws
 * ClassCastException.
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

import pro.krit.corp.data.repository.IEmployeeRepository
import pro.krit.corp.domain.employee.birthdayCards.UpdateBirthDayCardsUseCase

/** Resolves the repository from the Kodi graph (default scope) and builds the use case. */
internal object UpdateBirthDayCardsUseCaseProvider : Function1<IKodi, UpdateBirthDayCardsUseCase> {
  override fun invoke(it: IKodi): UpdateBirthDayCardsUseCase {
    // Both parts of the tag carry the identical string, the fully qualified name of
    // IEmployeeRepository.
    val tagProvider: Function0<KodiTagWrapper> = fun (): KodiTagWrapper {
      val instanceTag: KodiInstanceTagWrapper = KodiInstanceTagWrapper(IEmployeeRepository::class.qualifiedName.toString())
      val originalTag: KodiOriginalTagWrapper = KodiOriginalTagWrapper(IEmployeeRepository::class.qualifiedName.toString())
      return KodiTagWrapper(instanceTag, originalTag)
    }
    // The scope is created from a null name, not from an explicit scope string.
    val the_scope: KodiScopeWrapper = (null as String?).asScope()
    val tag: KodiTagWrapper = tagProvider()
    val holderOrNull = Kodi.getHolder(tag, the_scope)
    // A missing holder is fatal here; the message names the tag, the scope and the IKodi instance
    // for diagnosis.
    val holder = holderOrNull ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${the_scope.asString()}` injected into IKodi instance [$it]")
    // The holder produces the value for the caller's IKodi and returns it as Any?, so it still
    // needs the type check below.
    val instance: Any? = holder.get(it)
    // A null instance fails the is check as well, so it surfaces as a ClassCastException and not
    // as a missing-tag error.
    val repository: IEmployeeRepository = if (instance is IEmployeeRepository) instance else throw ClassCastException("Cannot cast instance = $instance to Generic type ${IEmployeeRepository::class.qualifiedName}")
    return UpdateBirthDayCardsUseCase(repository)
  }
}

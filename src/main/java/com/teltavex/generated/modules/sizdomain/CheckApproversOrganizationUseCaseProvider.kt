/*
 * Builds a CheckApproversOrganizationUseCase from three dependencies resolved through Kodi: an
 * ISizRepository, an IAuthPreference and an IWorkersInfoProvider. For each one, invoke builds a
 * tag from the interface's qualified name and finds its holder with Kodi.getHolder under a null
 * scope. It then asks that holder for an instance using the given IKodi and casts the result. The
 * lookups run in that fixed order, so the first missing holder or wrong type throws before later
 * ones are tried.
 */
package com.teltavex.generated.modules.sizdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.ISizRepository
import pro.krit.corp.domain.services.siz.CheckApproversOrganizationUseCase
import pro.krit.corp.providers.preference.IAuthPreference
import pro.krit.corp.providers.workers.IWorkersInfoProvider

public object CheckApproversOrganizationUseCaseProvider : Function1<IKodi,
    CheckApproversOrganizationUseCase> {
  override fun invoke(provider: IKodi): CheckApproversOrganizationUseCase {
    // Both wrappers carry the same fully qualified interface name, so only a binding registered
    // under exactly that name is found.
    val tag = KodiTagWrapper(KodiInstanceTagWrapper(ISizRepository::class.qualifiedName.toString()),
        KodiOriginalTagWrapper(ISizRepository::class.qualifiedName.toString()))
    // The null value is turned into a scope with asScope, so the holder is looked up without a
    // named scope.
    val scope = null.asScope()
    val scoped = Kodi.getHolder(tag = tag, scope = scope) ?: throw
        NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [${provider}]")
    val prop = scoped.get(provider)
    // The safe cast turns a wrong type into null, which is then rethrown as a ClassCastException
    // that shows the instance in its message.
    val iSizRepository = prop as? ISizRepository ?: throw
        ClassCastException("Cannot cast instance = ${prop} to Generic type ${ISizRepository::class.qualifiedName.toString()}")
    // The same lookup and cast steps repeat here for the auth preference, and below for the
    // workers info provider.
    val tag_1 =
        KodiTagWrapper(KodiInstanceTagWrapper(IAuthPreference::class.qualifiedName.toString()),
        KodiOriginalTagWrapper(IAuthPreference::class.qualifiedName.toString()))
    val scope_1 = null.asScope()
    val scoped_1 = Kodi.getHolder(tag = tag_1, scope = scope_1) ?: throw
        NoSuchElementException("There is no tag `${tag_1.asString()}` in dependency graph with scope `${scope_1.asString()}` injected into IKodi instance [${provider}]")
    val prop_1 = scoped_1.get(provider)
    val iAuthPreference = prop_1 as? IAuthPreference ?: throw
        ClassCastException("Cannot cast instance = ${prop_1} to Generic type ${IAuthPreference::class.qualifiedName.toString()}")
    val tag_2 =
        KodiTagWrapper(KodiInstanceTagWrapper(IWorkersInfoProvider::class.qualifiedName.toString()),
        KodiOriginalTagWrapper(IWorkersInfoProvider::class.qualifiedName.toString()))
    val scope_2 = null.asScope()
    val scoped_2 = Kodi.getHolder(tag = tag_2, scope = scope_2) ?: throw
        NoSuchElementException("There is no tag `${tag_2.asString()}` in dependency graph with scope `${scope_2.asString()}` injected into IKodi instance [${provider}]")
    val prop_2 = scoped_2.get(provider)
    val iWorkersInfoProvider = prop_2 as? IWorkersInfoProvider ?: throw
        ClassCastException("Cannot cast instance = ${prop_2} to Generic type ${IWorkersInfoProvider::class.qualifiedName.toString()}")
    return CheckApproversOrganizationUseCase(
      sizRepository = iSizRepository,
      authPreference = iAuthPreference,
      workersInfoProvider = iWorkersInfoProvider,
    )
  }
}

/*
 * Builds a CheckSizApprovesUseCase from four dependencies looked up one after another: the SIZ
 * repository, the auth preference, the workers-info provider and the string resources. For each
 * one, a tag holding the interface's qualified name is paired with a scope built from null. The
 * holder is then fetched from the static Kodi registry and produces the instance for the given
 * IKodi. A missing holder raises NoSuchElementException and a wrong type raises
 * ClassCastException, so the use case is built only after all four lookups succeed.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import java.util.NoSuchElementException
import pro.krit.corp.domain.services.siz.CheckSizApprovesUseCase

// Resolves the use case's dependencies from the Kodi graph (default scope) and builds it
internal object CheckSizApprovesUseCaseProvider : (IKodi) -> CheckSizApprovesUseCase {
  /**
   * Lookups run in a fixed order and stop at the first failure, so a missing later dependency is
   * reported only once all earlier ones resolve.
   */
  override fun invoke(kodi: IKodi): CheckSizApprovesUseCase {
    // Instance tag and original tag both carry the same qualified interface name, so the binding
    // must be registered under exactly that name.
    var tag: com.solrevik.kodi.core.KodiTagWrapper = com.solrevik.kodi.core.KodiTagWrapper(
        instanceTag =
        com.solrevik.kodi.core.KodiInstanceTagWrapper(pro.krit.corp.data.repository.ISizRepository::class.qualifiedName.toString()),
        originalTag =
        com.solrevik.kodi.core.KodiOriginalTagWrapper(pro.krit.corp.data.repository.ISizRepository::class.qualifiedName.toString()))
    var scope: com.solrevik.kodi.core.KodiScopeWrapper = com.solrevik.kodi.core.asScope(scope =
        null)
    // The holder comes from the static Kodi registry by tag and scope alone; the kodi argument is
    // used only when the holder produces the instance and in the error messages.
    var holder: com.solrevik.kodi.core.KodiHolder? =
        com.solrevik.kodi.core.Kodi.getHolder(tag, scope)
    if(holder == null) {
    	throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [${kodi}]")
    }
    val repository = holder.get(kodi)
    // This is-check smart-casts the untyped result so it can be passed to the constructor, and a
    // holder bound to another type fails here rather than later inside the use case.
    if(repository !is pro.krit.corp.data.repository.ISizRepository) {
    	throw ClassCastException("Cannot cast instance = ${repository} to Generic type ${pro.krit.corp.data.repository.ISizRepository::class.qualifiedName.toString()}")
    }
    // tag, scope and holder are reassigned for each dependency, and the scope is recomputed each
    // time, so every lookup uses the same null-derived scope.
    tag = com.solrevik.kodi.core.KodiTagWrapper(instanceTag =
        com.solrevik.kodi.core.KodiInstanceTagWrapper(pro.krit.corp.providers.preference.IAuthPreference::class.qualifiedName.toString()),
        originalTag =
        com.solrevik.kodi.core.KodiOriginalTagWrapper(pro.krit.corp.providers.preference.IAuthPreference::class.qualifiedName.toString()))
    scope = com.solrevik.kodi.core.asScope(scope = null)
    holder = com.solrevik.kodi.core.Kodi.getHolder(tag, scope)
    if(holder == null) {
    	throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [${kodi}]")
    }
    val preference = holder.get(kodi)
    if(preference !is pro.krit.corp.providers.preference.IAuthPreference) {
    	throw ClassCastException("Cannot cast instance = ${preference} to Generic type ${pro.krit.corp.providers.preference.IAuthPreference::class.qualifiedName.toString()}")
    }
    tag = com.solrevik.kodi.core.KodiTagWrapper(instanceTag =
        com.solrevik.kodi.core.KodiInstanceTagWrapper(pro.krit.corp.providers.workers.IWorkersInfoProvider::class.qualifiedName.toString()),
        originalTag =
        com.solrevik.kodi.core.KodiOriginalTagWrapper(pro.krit.corp.providers.workers.IWorkersInfoProvider::class.qualifiedName.toString()))
    scope = com.solrevik.kodi.core.asScope(scope = null)
    holder = com.solrevik.kodi.core.Kodi.getHolder(tag, scope)
    if(holder == null) {
    	throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [${kodi}]")
    }
    val provider = holder.get(kodi)
    if(provider !is pro.krit.corp.providers.workers.IWorkersInfoProvider) {
    	throw ClassCastException("Cannot cast instance = ${provider} to Generic type ${pro.krit.corp.providers.workers.IWorkersInfoProvider::class.qualifiedName.toString()}")
    }
    tag = com.solrevik.kodi.core.KodiTagWrapper(instanceTag =
        com.solrevik.kodi.core.KodiInstanceTagWrapper(pro.krit.core.common.resources.IStringResources::class.qualifiedName.toString()),
        originalTag =
        com.solrevik.kodi.core.KodiOriginalTagWrapper(pro.krit.core.common.resources.IStringResources::class.qualifiedName.toString()))
    scope = com.solrevik.kodi.core.asScope(scope = null)
    holder = com.solrevik.kodi.core.Kodi.getHolder(tag, scope)
    if(holder == null) {
    	throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [${kodi}]")
    }
    val resources = holder.get(kodi)
    if(resources !is pro.krit.core.common.resources.IStringResources) {
    	throw ClassCastException("Cannot cast instance = ${resources} to Generic type ${pro.krit.core.common.resources.IStringResources::class.qualifiedName.toString()}")
    }
    // Named arguments keep the mapping explicit, so a change in the order of the constructor's
    // parameters does not break this call.
    return pro.krit.corp.domain.services.siz.CheckSizApprovesUseCase(sizRepository = repository, authPreference =
        preference, workersInfoProvider = provider, stringResources = resources)
  }
}

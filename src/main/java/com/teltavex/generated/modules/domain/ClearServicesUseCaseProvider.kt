/*
 * Builds a ClearServicesUseCase from an IKodi graph by resolving an IServicesRepository and
 * passing it to the constructor. Control runs from the tag wrapper to the scope, then to the
 * holder lookup in Kodi, and finally to holder.get with the calling IKodi. A missing holder raises
 * NoSuchElementException and a wrongly typed result raises ClassCastException, so no use case is
 * built from a failed lookup.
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

import pro.krit.corp.data.repository.IServicesRepository
import pro.krit.corp.domain.ClearServicesUseCase

internal object ClearServicesUseCaseProvider : Function1<IKodi, ClearServicesUseCase> {
    public override operator fun invoke(provider: IKodi): ClearServicesUseCase {
        // Resolve the repository from the default scope by its qualified class name
        val tag = IServicesRepository::class.qualifiedName.toString()
        // One qualified name fills both the instance tag and the original tag, so the lookup key
        // is the interface name alone.
        val wrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
        val scopeName: String? = null
        val scope: KodiScopeWrapper = scopeName.asScope()
        val holder = Kodi.getHolder(wrapper, scope)
                ?: throw NoSuchElementException("There is no tag `${wrapper.asString()}` in dependency graph with scope `" +
                        "${scope.asString()}` injected into IKodi instance [$provider]")
        val instance = holder.get(provider)
        if (instance !is IServicesRepository) {
            throw ClassCastException("Cannot cast instance = $instance to Generic type " +
                    IServicesRepository::class.qualifiedName.toString())
        }
        return ClearServicesUseCase(instance)
    }
}

/*
 * Builds a GetPositionEmployeeUseCase with an IEmployeeRepository pulled from the IKodi graph,
 * using the same tag as the employer-positions provider. The tag and scope select a holder, the
 * holder yields the instance for the caller's IKodi, and the instance is type-checked before use.
 * Either failure throws instead of returning.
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
import pro.krit.corp.domain.employee.GetPositionEmployeeUseCase

/**
 * The object has no fields, so it can be invoked with any IKodi. Each call repeats the lookup and
 * returns a new use case.
 */
internal object GetPositionEmployeeUseCaseProvider : Function1<IKodi, GetPositionEmployeeUseCase> {
    public override operator fun invoke(provider: IKodi): GetPositionEmployeeUseCase {
        // Resolve the repository from the default scope by its qualified class name
        val tag = IEmployeeRepository::class.qualifiedName.toString()
        val wrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
        val scopeName: String? = null
        val scope: KodiScopeWrapper = scopeName.asScope()
        val holder = Kodi.getHolder(wrapper, scope)
                ?: throw NoSuchElementException("There is no tag `${wrapper.asString()}` in dependency graph with scope `" +
                        "${scope.asString()}` injected into IKodi instance [$provider]")
        val instance = holder.get(provider)
        if (instance !is IEmployeeRepository) {
            throw ClassCastException("Cannot cast instance = $instance to Generic type " +
                    IEmployeeRepository::class.qualifiedName.toString())
        }
        return GetPositionEmployeeUseCase(instance)
    }
}

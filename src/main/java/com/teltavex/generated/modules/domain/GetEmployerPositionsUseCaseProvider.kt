/*
 * Builds a GetEmployerPositionsUseCase around an IEmployeeRepository taken from the IKodi graph.
 * The repository is found by its qualified name with a null scope name, fetched from the holder
 * with the caller's IKodi, type-checked and then passed to the constructor. A missing binding or a
 * wrongly typed instance throws before construction.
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
import pro.krit.corp.domain.employee.GetEmployerPositionsUseCase

internal object GetEmployerPositionsUseCaseProvider : Function1<IKodi, GetEmployerPositionsUseCase> {
    public override operator fun invoke(provider: IKodi): GetEmployerPositionsUseCase {
        // Resolve the repository from the default scope by its qualified class name
        val tag = IEmployeeRepository::class.qualifiedName.toString()
        val wrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
        val scopeName: String? = null
        val scope: KodiScopeWrapper = scopeName.asScope()
        val holder = Kodi.getHolder(wrapper, scope)
                ?: throw NoSuchElementException("There is no tag `${wrapper.asString()}` in dependency graph with scope `" +
                        "${scope.asString()}` injected into IKodi instance [$provider]")
        val instance = holder.get(provider)
        // The holder returns an untyped value. This check smart-casts it for the constructor and
        // turns a mismatched binding into a ClassCastException that names the expected type.
        if (instance !is IEmployeeRepository) {
            throw ClassCastException("Cannot cast instance = $instance to Generic type " +
                    IEmployeeRepository::class.qualifiedName.toString())
        }
        return GetEmployerPositionsUseCase(instance)
    }
}

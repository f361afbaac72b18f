/*
 * Builds a RefreshMyAppealsUseCase from an IKodi by resolving the IGetAllMyAppealsUseCase it
 * depends on, so one registered use case is assembled from another. The dependency is found by a
 * qualified-name tag in the default scope. It is then produced by its holder for the given
 * provider and type-checked before construction.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.domain.services.IGetAllMyAppealsUseCase
import pro.krit.corp.domain.services.RefreshMyAppealsUseCase

internal object RefreshMyAppealsUseCaseProvider : Function1<IKodi, RefreshMyAppealsUseCase> {
    override operator fun invoke(provider: IKodi): RefreshMyAppealsUseCase {
        val iGetAllMyAppealsUseCase = run {
            val typeName = IGetAllMyAppealsUseCase::class.qualifiedName.toString()
            val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(typeName),
                KodiOriginalTagWrapper(typeName))
            // no scope name: lookup in the default scope
            val scopeName: String? = null
            val scope = scopeName.asScope()
            // The elvis operator throws only when getHolder returns null. A found holder always
            // goes on to produce the instance.
            val holder = Kodi.getHolder(tagWrapper, scope) ?:
                throw NoSuchElementException("There is no tag `${tagWrapper.asString()}`" +
                        " in dependency graph" +
                        " with scope `${scope.asString()}`" +
                        " injected into IKodi instance [$provider]")
            val instance = holder.get(provider)
            instance as? IGetAllMyAppealsUseCase ?:
                throw ClassCastException("Cannot cast instance = $instance to Generic type ${IGetAllMyAppealsUseCase::class.qualifiedName.toString()}")
        }

        // If either step of resolution throws, this constructor is never reached.
        val result = RefreshMyAppealsUseCase(
            iGetAllMyAppealsUseCase
        )
        return result
    }
}

/*
 * Supplies a ValidateAuthorFieldsUseCase by resolving an IStringResources instance from Kodi and
 * passing it to the constructor. The object acts as a factory function of IKodi. The lookup uses
 * one tag, built from the interface's qualified name, and a scope made from a null name.
 */
package com.teltavex.generated.modules.ideafabricdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

internal object ValidateAuthorFieldsUseCaseProvider : (IKodi) -> pro.krit.corp.domain.idea.ValidateAuthorFieldsUseCase {
    override fun invoke(provider: IKodi): pro.krit.corp.domain.idea.ValidateAuthorFieldsUseCase {
        val tagName = pro.krit.core.common.resources.IStringResources::class.qualifiedName.toString()
        // The instance and original parts of the tag carry the same name, so both refer to the
        // interface.
        val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
        val scopeWrapper = (null as String?).asScope()
        // Failures surface as two exceptions: NoSuchElementException when the tag is absent, and
        // ClassCastException when the instance is not an IStringResources.
        return Kodi.getHolder(tagWrapper, scopeWrapper)?.let { holder ->
            val instance = holder.get(provider)
            (instance as? pro.krit.core.common.resources.IStringResources) ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${pro.krit.core.common.resources.IStringResources::class.qualifiedName.toString()}")
        }
            ?.let { pro.krit.corp.domain.idea.ValidateAuthorFieldsUseCase(it) }
            ?: throw NoSuchElementException(
                "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$provider]"
            )
    }
}

/*
 * Creates a ValidateAuthorPartUseCase from an IStringResources found in Kodi's dependency graph
 * under that interface's qualified name, with no named scope. Because the object implements
 * (IKodi) -> ValidateAuthorPartUseCase, it can be stored and called as a provider, and every call
 * goes back to Kodi for the holder.
 */
package com.teltavex.generated.modules.ideafabricdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

internal object ValidateAuthorPartUseCaseProvider : (IKodi) -> pro.krit.corp.domain.idea.ValidateAuthorPartUseCase {
    override fun invoke(provider: IKodi): pro.krit.corp.domain.idea.ValidateAuthorPartUseCase {
        val tagName = pro.krit.core.common.resources.IStringResources::class.qualifiedName.toString()
        val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
        // The scope comes from a null string, and the error text prints it through asString().
        val scopeWrapper = (null as String?).asScope()
        // holder.get receives the same IKodi that was passed in. A wrong-typed result throws
        // before the constructor runs.
        return Kodi.getHolder(tagWrapper, scopeWrapper)?.let { holder ->
            val instance = holder.get(provider)
            (instance as? pro.krit.core.common.resources.IStringResources) ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${pro.krit.core.common.resources.IStringResources::class.qualifiedName.toString()}")
        }
            ?.let { pro.krit.corp.domain.idea.ValidateAuthorPartUseCase(it) }
            ?: throw NoSuchElementException(
                "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$provider]"
            )
    }
}

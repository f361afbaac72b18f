/*
 * Builds an AddUserAuthorsUseCase for a Kodi graph by fetching its single dependency, an
 * IIdeaFabricRepository, from the holder registered under that interface's qualified name. The
 * object is itself a function of IKodi, so it can serve as a factory, and each call repeats the
 * lookup.
 */
package com.teltavex.generated.modules.ideafabricdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

internal object AddUserAuthorsUseCaseProvider : (IKodi) -> pro.krit.corp.domain.idea.AddUserAuthorsUseCase {
    override fun invoke(provider: IKodi): pro.krit.corp.domain.idea.AddUserAuthorsUseCase {
        // A null qualifiedName becomes the text "null" here rather than an error.
        val tagName = pro.krit.corp.data.repository.IIdeaFabricRepository::class.qualifiedName.toString()
        val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
        val scopeWrapper = (null as String?).asScope()
        // If no holder is found, the chain falls through to NoSuchElementException. A holder that
        // yields the wrong type throws ClassCastException before the use case is built.
        return Kodi.getHolder(tagWrapper, scopeWrapper)?.let { holder ->
            val instance = holder.get(provider)
            (instance as? pro.krit.corp.data.repository.IIdeaFabricRepository) ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${pro.krit.corp.data.repository.IIdeaFabricRepository::class.qualifiedName.toString()}")
        }
            ?.let { pro.krit.corp.domain.idea.AddUserAuthorsUseCase(it) }
            ?: throw NoSuchElementException(
                "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$provider]"
            )
    }
}

/*
 * Produces a ValidateAuthorRolesUseCase whose only constructor argument is an IStringResources
 * resolved through Kodi. Acting as an IKodi-to-use-case function, it builds a tag from the
 * interface's qualified name, finds the holder for that tag with a scope from a null name, checks
 * the type of the instance, and then constructs the use case.
 */
package com.teltavex.generated.modules.ideafabricdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

internal object ValidateAuthorRolesUseCaseProvider : (IKodi) -> pro.krit.corp.domain.idea.ValidateAuthorRolesUseCase {
    override fun invoke(provider: IKodi): pro.krit.corp.domain.idea.ValidateAuthorRolesUseCase {
        // If qualifiedName were null, toString() would produce "null" and the lookup would use
        // that as the tag.
        val tagName = pro.krit.core.common.resources.IStringResources::class.qualifiedName.toString()
        val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
        val scopeWrapper = (null as String?).asScope()
        // A missing tag yields NoSuchElementException that names the tag, the scope and the
        // provider. A wrong type yields ClassCastException.
        return Kodi.getHolder(tagWrapper, scopeWrapper)?.let { holder ->
            val instance = holder.get(provider)
            (instance as? pro.krit.core.common.resources.IStringResources) ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${pro.krit.core.common.resources.IStringResources::class.qualifiedName.toString()}")
        }
            ?.let { pro.krit.corp.domain.idea.ValidateAuthorRolesUseCase(it) }
            ?: throw NoSuchElementException(
                "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$provider]"
            )
    }
}

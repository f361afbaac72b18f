/*
 * Resolves an IGetFabricIdeaActivityLinesUseCase from the Kodi dependency graph and serves as a
 * plain function from IKodi to that use case. The tag and scope passed to the constructor select
 * the binding, and each invoke looks it up again.
 */
package pro.krit.corp.app.features.idea.filter

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import pro.krit.corp.domain.idea.IGetFabricIdeaActivityLinesUseCase

class FabricIdeaActivityLinesGetter(
    private val tag: String?,
    private val scope: String
) : (IKodi) -> IGetFabricIdeaActivityLinesUseCase {
    override fun invoke(kodi: IKodi): IGetFabricIdeaActivityLinesUseCase {
        val originalTag = IGetFabricIdeaActivityLinesUseCase::class.qualifiedName.toString()
        // A null or empty tag falls back to the interface's qualified name, so the default binding
        // is used.
        val realTag = if (tag.isNullOrEmpty()) originalTag else tag
        val finalTag = KodiTagWrapper(
            KodiInstanceTagWrapper(realTag), 
            KodiOriginalTagWrapper(originalTag)
        )
        val scopeWrapper = scope.asScope()
        // An absent binding for this tag and scope fails at once with NoSuchElementException
        // instead of yielding null.
        val holder = Kodi.getHolder(finalTag, scopeWrapper)
            ?: throw NoSuchElementException(
                "There is no tag `${finalTag.asString()}` in dependency graph with scope " +
                    "`${scopeWrapper.asString()}` injected into IKodi instance [$kodi]"
            )
        val instance = holder.get(kodi)
        // A binding that produces some other type is rejected with ClassCastException rather than
        // returned.
        if (instance !is IGetFabricIdeaActivityLinesUseCase) {
            val typeName = IGetFabricIdeaActivityLinesUseCase::class.qualifiedName.toString()
            throw ClassCastException("Cannot cast instance = $instance to Generic type $typeName")
        }
        return instance
    }
}

/*
 * Fetches an IGetFabricIdeasStatusesUseCase from the Kodi graph each time it is invoked with an
 * IKodi. The constructor's tag and scope fix which registration is read, and the result is
 * type-checked before it is returned.
 */
package pro.krit.corp.app.features.idea.filter

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import pro.krit.corp.domain.idea.IGetFabricIdeasStatusesUseCase

class FabricIdeasStatusesGetter(
    private val tag: String?,
    private val scope: String
) : (IKodi) -> IGetFabricIdeasStatusesUseCase {
    override fun invoke(kodi: IKodi): IGetFabricIdeasStatusesUseCase {
        val originalTag = IGetFabricIdeasStatusesUseCase::class.qualifiedName.toString()
        // An empty or missing tag means the binding registered under the interface's own qualified
        // name.
        val realTag = if (tag.isNullOrEmpty()) originalTag else tag
        val finalTag = KodiTagWrapper(
            KodiInstanceTagWrapper(realTag), 
            KodiOriginalTagWrapper(originalTag)
        )
        val scopeWrapper = scope.asScope()
        // Throws NoSuchElementException when the scope holds no entry for this combined tag.
        val holder = Kodi.getHolder(finalTag, scopeWrapper)
            ?: throw NoSuchElementException(
                "There is no tag `${finalTag.asString()}` in dependency graph with scope " +
                    "`${scopeWrapper.asString()}` injected into IKodi instance [$kodi]"
            )
        val instance = holder.get(kodi)
        // A holder bound to the wrong type ends in ClassCastException here, not at the caller.
        if (instance !is IGetFabricIdeasStatusesUseCase) {
            val typeName = IGetFabricIdeasStatusesUseCase::class.qualifiedName.toString()
            throw ClassCastException("Cannot cast instance = $instance to Generic type $typeName")
        }
        return instance
    }
}

/*
 * Looks up an IGetFabricIdeaOfferKindUseCase in Kodi on every invoke, so it can be passed wherever
 * a function from IKodi to that use case is needed. The lookup key pairs the chosen tag with the
 * interface's qualified name.
 */
package pro.krit.corp.app.features.idea.filter

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import pro.krit.corp.domain.idea.IGetFabricIdeaOfferKindUseCase

class FabricIdeaOfferKindGetter(
    private val tag: String?,
    private val scope: String
) : (IKodi) -> IGetFabricIdeaOfferKindUseCase {
    override fun invoke(kodi: IKodi): IGetFabricIdeaOfferKindUseCase {
        val originalTag = IGetFabricIdeaOfferKindUseCase::class.qualifiedName.toString()
        // With tag null or "" both halves of the key are the interface's qualified name.
        val realTag = if (tag.isNullOrEmpty()) originalTag else tag
        val finalTag = KodiTagWrapper(
            KodiInstanceTagWrapper(realTag), 
            KodiOriginalTagWrapper(originalTag)
        )
        val scopeWrapper = scope.asScope()
        // If nothing is registered under this key and scope, the exception message names the tag,
        // the scope and the IKodi instance.
        val holder = Kodi.getHolder(finalTag, scopeWrapper)
            ?: throw NoSuchElementException(
                "There is no tag `${finalTag.asString()}` in dependency graph with scope " +
                    "`${scopeWrapper.asString()}` injected into IKodi instance [$kodi]"
            )
        val instance = holder.get(kodi)
        // Guards the return type, because the holder's instance is not trusted to match the
        // requested interface.
        if (instance !is IGetFabricIdeaOfferKindUseCase) {
            val typeName = IGetFabricIdeaOfferKindUseCase::class.qualifiedName.toString()
            throw ClassCastException("Cannot cast instance = $instance to Generic type $typeName")
        }
        return instance
    }
}

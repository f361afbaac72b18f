/*
 * Gives an IGetServiceItemsUseCase from Kodi for a given IKodi. It builds a tag pair from the tag,
 * or the type name when the tag is null or empty, and the interface's qualified name. It then
 * finds the holder for that pair in the scope, calls it, and type-checks the result.
 */
package pro.krit.corp.app.features.services.enquirycard

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.domain.services.IGetServiceItemsUseCase

/**
 * Implements (IKodi) -> IGetServiceItemsUseCase, so an instance can be passed wherever that
 * function type is expected and called as getter(kodi).
 */
public class GetServiceItemsUseCaseGetter(
    private val tag: String?,
    private val scope: String
) : (IKodi) -> IGetServiceItemsUseCase {
    override fun invoke(immutableGetter: IKodi): IGetServiceItemsUseCase {
        val typeTag = IGetServiceItemsUseCase::class.qualifiedName.toString()

        // An empty or missing tag falls back to the type name
        val instTag = tag?.let {
            it.ifEmpty { typeTag }
        } ?: typeTag

        val typeWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(instTag),
            KodiOriginalTagWrapper(typeTag)
        )
        
        // The lookup needs both the tag pair and this scope to match a holder.
        val scopeWrapper = scope.asScope()
        val holder = Kodi.getHolder(typeWrapper, scopeWrapper)
                ?: throw NoSuchElementException("There is no tag `${typeWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$immutableGetter]")
        val dependency = holder.get(immutableGetter)

        if(dependency is IGetServiceItemsUseCase) {
            return dependency
        }
        
        throw ClassCastException("Cannot cast instance = $dependency to Generic type $typeTag")
    }
}

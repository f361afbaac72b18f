/*
 * Supplies an IAwaitAvailableServicesUseCase from the dependency graph when called with an IKodi.
 * A tag pair and a scope are built from the constructor values, the matching definition holder is
 * looked up in the global Kodi registry, and its result is type-checked before being returned. A
 * missing holder or a wrong result type throws rather than returning null.
 */
package pro.krit.corp.app.features.services

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.domain.services.IAwaitAvailableServicesUseCase

// Resolves the instance from the Kodi graph by tag (or the type's qualified name when empty) and scope.
class AwaitServicesUseCaseGetter(
    private val tag: String?,
    private val scope: String?
) : Function1<IKodi, IAwaitAvailableServicesUseCase> {

    override fun invoke(kodi: IKodi): IAwaitAvailableServicesUseCase {
        val typedQualifiedName = IAwaitAvailableServicesUseCase::class.qualifiedName.toString()
        // Both null and "" fall back to the interface name, so an unset tag and an empty tag
        // select the same definition.
        val finalTag = tag?.takeIf(String::isNotEmpty) ?: typedQualifiedName
        val kodiTag = KodiTagWrapper(
            KodiInstanceTagWrapper(finalTag),
            KodiOriginalTagWrapper(typedQualifiedName)
        )
        val kodiScope = scope.asScope()
        val definitionHolder = Kodi.getHolder(kodiTag, kodiScope)
            ?: throw NoSuchElementException(
                "There is no tag `${kodiTag.asString()}` in dependency graph with scope " +
                    "`${kodiScope.asString()}` injected into IKodi instance [$kodi]"
            )
        // The holder comes from the global Kodi object, not from the passed kodi, which is only
        // handed to the holder here and named in the error text.
        val createdInstance = definitionHolder.get(kodi)
        if (createdInstance !is IAwaitAvailableServicesUseCase) {
            throw ClassCastException("Cannot cast instance = $createdInstance to Generic type $typedQualifiedName")
        }
        return createdInstance
    }
}

/*
 * Supplies an IGetMyProfileInitialsUseCase from the dependency graph when called with an IKodi.
 * The lookup key pairs the chosen instance tag with the interface name, is combined with the
 * scope, and is resolved through the global Kodi registry. A missing holder throws
 * NoSuchElementException, and a result of the wrong type throws ClassCastException.
 */
package pro.krit.corp.app.features.services

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.domain.myprofile.IGetMyProfileInitialsUseCase

// Resolves the instance from the Kodi graph by tag (or the type's qualified name when empty) and scope.
class ProfileInitialsUseCaseGetter(
    private val tag: String?,
    private val scope: String?
) : Function1<IKodi, IGetMyProfileInitialsUseCase> {
    override fun invoke(kodi: IKodi): IGetMyProfileInitialsUseCase {
        val typedQualifiedName = IGetMyProfileInitialsUseCase::class.qualifiedName.toString()
        // For example, tag = "" gives finalTag = the interface's qualified name, the same as tag =
        // null.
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
        val createdInstance = definitionHolder.get(kodi)
        // The holder's result is not statically typed as the use case, so this check is the only
        // guarantee of the declared return type.
        if (createdInstance !is IGetMyProfileInitialsUseCase) {
            throw ClassCastException("Cannot cast instance = $createdInstance to Generic type $typedQualifiedName")
        }
        return createdInstance
    }
}

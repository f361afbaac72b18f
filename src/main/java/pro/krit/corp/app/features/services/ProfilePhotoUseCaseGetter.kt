/*
 * Supplies an IGetMyProfilePhotoUseCase from the dependency graph for a given IKodi. The tag,
 * which defaults to the interface name, and the interface name itself form the key, which is
 * resolved with the scope via the global Kodi registry. Lookup and type failures throw exceptions
 * instead of returning null.
 */
package pro.krit.corp.app.features.services

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.domain.myprofile.IGetMyProfilePhotoUseCase

// Resolves the instance from the Kodi graph by tag (or the type's qualified name when empty) and scope.
class ProfilePhotoUseCaseGetter(
    private val tag: String?,
    private val scope: String?
) : Function1<IKodi, IGetMyProfilePhotoUseCase> {
    override fun invoke(kodi: IKodi): IGetMyProfilePhotoUseCase {
        val typedQualifiedName = IGetMyProfilePhotoUseCase::class.qualifiedName.toString()
        val finalTag = tag?.takeIf(String::isNotEmpty) ?: typedQualifiedName
        // The original-tag half always holds the interface name, even when a custom instance tag
        // was given.
        val kodiTag = KodiTagWrapper(KodiInstanceTagWrapper(finalTag), KodiOriginalTagWrapper(typedQualifiedName))
        val kodiScope = scope.asScope()
        val definitionHolder = Kodi.getHolder(kodiTag, kodiScope)
            ?: throw NoSuchElementException("There is no tag `${kodiTag.asString()}` in dependency graph with scope `${kodiScope.asString()}` injected into IKodi instance [$kodi]")
        val createdInstance = definitionHolder.get(kodi)
        // This check comes after get, so the holder has already produced the instance before a
        // mismatch is detected.
        if(createdInstance !is IGetMyProfilePhotoUseCase) throw ClassCastException("Cannot cast instance = $createdInstance to Generic type $typedQualifiedName")
        return createdInstance
    }
}

/*
 * Supplies an IServiceSectionLinesUiMapper from the dependency graph when called with an IKodi.
 * Tag and scope come from the constructor, the key is built from the tag and the interface name,
 * and the holder found in the global Kodi registry creates the value. A missing entry or a
 * non-matching result ends in an exception.
 */
package pro.krit.corp.app.features.services

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.mappers.services.IServiceSectionLinesUiMapper

// Resolves the instance from the Kodi graph by tag (or the type's qualified name when empty) and scope.
class ServiceSectionLinesUiMapperGetter(
    private val tag: String?,
    private val scope: String?
) : Function1<IKodi, IServiceSectionLinesUiMapper> {

    override fun invoke(kodi: IKodi): IServiceSectionLinesUiMapper {
        val typedQualifiedName = IServiceSectionLinesUiMapper::class.qualifiedName.toString()
        // takeIf(String::isNotEmpty) turns "" into null, so the elvis operator falls back to the
        // interface name for both empty and null tags.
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
        // The smart cast after this throw lets the holder's untyped result be returned as the
        // mapper without an explicit cast.
        if (createdInstance !is IServiceSectionLinesUiMapper) {
            throw ClassCastException("Cannot cast instance = $createdInstance to Generic type $typedQualifiedName")
        }
        return createdInstance
    }
}

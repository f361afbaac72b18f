/*
 * Resolves an IGetMyUserDefaultOrganizationNameUseCase from the Kodi graph when called with an
 * IKodi. The constructor's tag and scope fix which binding is read. The key's original part is
 * always the interface's qualified name, and the instance part is the tag or that same name. A
 * missing binding or a result of the wrong type ends in an exception.
 */
package pro.krit.corp.app.features.idea.create.place

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.domain.idea.org.IGetMyUserDefaultOrganizationNameUseCase

class MyUserDefaultOrganizationNameUseCaseGetter(
    private val tag: String?,
    private val scope: String,
): (IKodi) -> IGetMyUserDefaultOrganizationNameUseCase {
    override fun invoke(immutableGetter: IKodi): IGetMyUserDefaultOrganizationNameUseCase {
        val defaultTag = IGetMyUserDefaultOrganizationNameUseCase::class.qualifiedName.toString()
        // With tag "alt" the key pairs instance tag "alt" with the qualified name as original tag.
        // With tag null or "", both parts are the qualified name.
        val key = KodiTagWrapper(
            tag?.takeIf { it.isNotEmpty() }?.let(::KodiInstanceTagWrapper) ?: KodiInstanceTagWrapper(defaultTag),
            KodiOriginalTagWrapper(defaultTag)
        )
        val kodiScope = scope.asScope()
        // The holder is looked up by both key and scope, so a binding in another scope is not
        // found here.
        val kodiHolder = Kodi.getHolder(key, kodiScope)
            ?: throw NoSuchElementException("There is no tag `${key.asString()}` in dependency graph with scope `${kodiScope.asString()}` injected into IKodi instance [$immutableGetter]")
        // The IKodi passed to invoke is handed on to the holder, which produces the instance from
        // it.
        val instance = kodiHolder.get(immutableGetter)
        // Uses a safe cast plus an explicit throw so the error reports the offending instance.
        return instance as? IGetMyUserDefaultOrganizationNameUseCase
            ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${IGetMyUserDefaultOrganizationNameUseCase::class.qualifiedName.toString()}")
    }
}

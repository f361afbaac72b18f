/*
 * Provides IGetOrgListUseCase from the Kodi graph as a function of an IKodi, selected by a tag and
 * scope given at construction. The tag wrapper always carries the type's qualified name as its
 * original part, so only the instance part changes with the tag argument.
 */
package pro.krit.corp.app.features.idea.create.place

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.domain.idea.org.IGetOrgListUseCase

class OrgListGetter(private val tag: String?, private val scope: String?) : Function1<IKodi, IGetOrgListUseCase> {

    override fun invoke(from: IKodi): IGetOrgListUseCase {
        val originalTag = IGetOrgListUseCase::class.qualifiedName.toString()
        // A missing or empty tag falls back to the type's qualified name
        val actualTag = tag?.takeIf { it.isNotEmpty() } ?: originalTag
        val kodiTag = KodiTagWrapper(KodiInstanceTagWrapper(actualTag), KodiOriginalTagWrapper(originalTag))
        val kodiScope = scope.asScope()
        val holder = Kodi.getHolder(kodiTag, kodiScope)
            ?: throw NoSuchElementException("There is no tag `${kodiTag.asString()}` in dependency graph with scope `${kodiScope.asString()}` injected into IKodi instance [$from]")
        val instance = holder.get(from)
        // as? returns null instead of throwing, so the elvis turns a mismatch into a
        // ClassCastException whose message names the instance.
        return instance as? IGetOrgListUseCase
            ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${IGetOrgListUseCase::class.qualifiedName}")
    }
}

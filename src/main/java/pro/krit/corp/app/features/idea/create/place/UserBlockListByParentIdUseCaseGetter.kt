/*
 * Supplies an IGetUserBlockListByParentIdUseCase from the Kodi graph when given an IKodi. Lookup
 * uses a key whose instance tag is the non-empty tag or the interface's qualified name, and whose
 * original tag is always that name. It is searched within the scope given at construction. The
 * holder then produces the instance, which must implement the interface.
 */
package pro.krit.corp.app.features.idea.create.place

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.domain.idea.org.IGetUserBlockListByParentIdUseCase

class UserBlockListByParentIdUseCaseGetter(
    private val tag: String?,
    private val scope: String,
): (IKodi) -> IGetUserBlockListByParentIdUseCase {
    override fun invoke(immutableGetter: IKodi): IGetUserBlockListByParentIdUseCase {
        val defaultTag = IGetUserBlockListByParentIdUseCase::class.qualifiedName.toString()
        // Null and "" tags give a key identical to the default binding's. Any other string picks
        // the matching named binding.
        val key = KodiTagWrapper(
            tag?.takeIf { it.isNotEmpty() }?.let(::KodiInstanceTagWrapper) ?: KodiInstanceTagWrapper(defaultTag),
            KodiOriginalTagWrapper(defaultTag)
        )
        val kodiScope = scope.asScope()
        // Throws NoSuchElementException naming key, scope and caller when the binding is absent.
        val kodiHolder = Kodi.getHolder(key, kodiScope)
            ?: throw NoSuchElementException("There is no tag `${key.asString()}` in dependency graph with scope `${kodiScope.asString()}` injected into IKodi instance [$immutableGetter]")
        val instance = kodiHolder.get(immutableGetter)
        // A non-matching instance raises ClassCastException showing the instance and the expected
        // type.
        return instance as? IGetUserBlockListByParentIdUseCase
            ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${IGetUserBlockListByParentIdUseCase::class.qualifiedName.toString()}")
    }
}

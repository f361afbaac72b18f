/*
 * Fetches an IGetOrganizationNamesByIdUseCase from the Kodi graph on invocation. It combines the
 * optional tag, defaulting to the interface's qualified name, with that name as original tag to
 * form the key. It then finds the holder in the configured scope and casts what the holder
 * returns. It throws NoSuchElementException or ClassCastException when the binding is missing or
 * mistyped.
 */
package pro.krit.corp.app.features.idea.create.place

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.domain.idea.org.IGetOrganizationNamesByIdUseCase

class OrganizationNamesByIdUseCaseGetter(
    private val tag: String?,
    private val scope: String,
): (IKodi) -> IGetOrganizationNamesByIdUseCase {
    override fun invoke(immutableGetter: IKodi): IGetOrganizationNamesByIdUseCase {
        val defaultTag = IGetOrganizationNamesByIdUseCase::class.qualifiedName.toString()
        // The takeIf check turns an empty tag into the default. So only a non-empty tag selects a
        // named binding, for example tag "x" gives instance tag "x".
        val key = KodiTagWrapper(
            tag?.takeIf { it.isNotEmpty() }?.let(::KodiInstanceTagWrapper) ?: KodiInstanceTagWrapper(defaultTag),
            KodiOriginalTagWrapper(defaultTag)
        )
        val kodiScope = scope.asScope()
        // A null holder means no binding for this key and scope; the lookup stops here with an
        // exception.
        val kodiHolder = Kodi.getHolder(key, kodiScope)
            ?: throw NoSuchElementException("There is no tag `${key.asString()}` in dependency graph with scope `${kodiScope.asString()}` injected into IKodi instance [$immutableGetter]")
        val instance = kodiHolder.get(immutableGetter)
        // Guards against a binding registered under this key that yields some other type.
        return instance as? IGetOrganizationNamesByIdUseCase
            ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${IGetOrganizationNamesByIdUseCase::class.qualifiedName.toString()}")
    }
}

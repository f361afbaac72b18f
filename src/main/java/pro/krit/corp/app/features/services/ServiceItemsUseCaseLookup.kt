/*
 * Resolves an IGetServiceItemsUseCase from the Kodi graph each time it is invoked with an IKodi,
 * using the tag and scope given at construction. It fails with NoSuchElementException when no
 * holder is registered, and with ClassCastException when the holder yields another type.
 */
package pro.krit.corp.app.features.services

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import pro.krit.corp.domain.services.IGetServiceItemsUseCase

class ServiceItemsUseCaseLookup(
    tag: String?,
    scope: String
) : (IKodi) -> Any {
    private val fqName = IGetServiceItemsUseCase::class.qualifiedName.toString()
    /**
     * A null or empty tag is replaced by the interface's qualified name, so a tag of "" gives an
     * instance tag equal to fqName.
     */
    private val wrapper: KodiTagWrapper = KodiTagWrapper(
        KodiInstanceTagWrapper(tag?.takeIf { it.isNotEmpty() } ?: fqName),
        KodiOriginalTagWrapper(fqName)
    )
    private val scopeWrapper: KodiScopeWrapper = scope.asScope()
    override fun invoke(maker: IKodi): Any {
        val holder = Kodi.getHolder(wrapper, scopeWrapper)
            ?: throw NoSuchElementException("There is no tag `${wrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$maker]")
        val any = holder.get(maker)
        if (any is IGetServiceItemsUseCase) return any
        throw ClassCastException("Cannot cast instance = $any to Generic type $fqName")
    }
}

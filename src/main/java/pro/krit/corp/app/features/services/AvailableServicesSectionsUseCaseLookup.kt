/*
 * Resolves an IGetAvailableServicesSectionsUseCase from the Kodi dependency graph when invoked
 * with an IKodi, using the tag and scope fixed at construction. A missing holder raises
 * NoSuchElementException, and an instance of another type raises ClassCastException.
 */
package pro.krit.corp.app.features.services

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import pro.krit.corp.domain.services.IGetAvailableServicesSectionsUseCase

class AvailableServicesSectionsUseCaseLookup(
    tag: String?,
    scope: String
) : (IKodi) -> Any {
    private val fqName = IGetAvailableServicesSectionsUseCase::class.qualifiedName.toString()
    /**
     * A null or empty tag falls back to the interface's qualified name, so the instance tag then
     * equals the original tag.
     */
    private val wrapper: KodiTagWrapper = KodiTagWrapper(
        KodiInstanceTagWrapper(tag?.takeIf { it.isNotEmpty() } ?: fqName),
        KodiOriginalTagWrapper(fqName)
    )
    private val scopeWrapper: KodiScopeWrapper = scope.asScope()
    override fun invoke(maker: IKodi): Any {
        // The holder is looked up on every invoke, not at construction.
        val holder =
            Kodi.getHolder(
                wrapper,
                scopeWrapper
            ) ?: throw NoSuchElementException("There is no tag `${wrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$maker]")
        val any = holder.get(maker)
        if (any is IGetAvailableServicesSectionsUseCase) return any
        else throw ClassCastException("Cannot cast instance = $any to Generic type $fqName")
    }
}

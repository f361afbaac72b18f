/*
 * Provides IIsAuthorizedUseCase instances from the Kodi graph through an invokable getter. The
 * caller sets the tag and scope once, then passes an IKodi on every call. That IKodi goes to the
 * holder's get, and the holder is found by the tag wrapper and scope wrapper.
 */
package pro.krit.corp.app.features.itsupport

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import pro.krit.corp.domain.auth.IIsAuthorizedUseCase

/**
 * Resolves the IIsAuthorizedUseCase instance from the Kodi dependency graph by tag and scope.
 */
class IsAuthorizedUseCaseGetter(
    private val tag: String?,
    private val scope: String
) : (IKodi) -> IIsAuthorizedUseCase {

    override fun invoke(instance: IKodi): IIsAuthorizedUseCase {
        val genericTypeName = IIsAuthorizedUseCase::class.qualifiedName.toString()
        // A null or "" tag is replaced by the interface's qualified name. Any other string is used
        // as given, while the original tag always stays the interface name.
        val instanceTag = if (tag.isNullOrEmpty()) genericTypeName else tag
        val tagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(instanceTag),
            KodiOriginalTagWrapper(genericTypeName)
        )
        val scopeWrapper = scope.asScope()
        // An unregistered tag/scope combination raises NoSuchElementException naming the tag, the
        // scope and the IKodi.
        val holder = Kodi.getHolder(tagWrapper, scopeWrapper)
            ?: throw NoSuchElementException(
                "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$instance]"
            )
        val result = holder.get(instance)
        // Guards against a holder that yields an object of another type.
        @Suppress("USELESS_IS_CHECK") return if (result !is IIsAuthorizedUseCase) {
            throw ClassCastException("Cannot cast instance = $result to Generic type $genericTypeName")
        } else result
    }

}

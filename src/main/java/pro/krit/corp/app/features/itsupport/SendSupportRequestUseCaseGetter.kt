/*
 * Serves as an (IKodi) -> ISendSupportRequestUseCase getter over the Kodi dependency graph. The
 * key combines an instance tag, which is the constructor tag or the interface name when that tag
 * is absent, with the interface name as the original tag. That key and the wrapped scope select a
 * holder, whose get receives the calling IKodi.
 */
package pro.krit.corp.app.features.itsupport

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import pro.krit.corp.domain.it_support.ISendSupportRequestUseCase

/**
 * Resolves the ISendSupportRequestUseCase instance from the Kodi dependency graph by tag and scope.
 */
class SendSupportRequestUseCaseGetter(
    private val tag: String?,
    private val scope: String
) : (IKodi) -> ISendSupportRequestUseCase {

    override fun invoke(instance: IKodi): ISendSupportRequestUseCase {
        val genericTypeName = ISendSupportRequestUseCase::class.qualifiedName.toString()
        // Example: a tag of "" behaves like null, so the lookup uses
        // "pro.krit.corp.domain.it_support.ISendSupportRequestUseCase" as the instance tag.
        val instanceTag = if (tag.isNullOrEmpty()) genericTypeName else tag
        val tagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(instanceTag),
            KodiOriginalTagWrapper(genericTypeName)
        )
        val scopeWrapper = scope.asScope()
        // With no holder registered, the call stops with NoSuchElementException and never reaches
        // holder.get.
        val holder = Kodi.getHolder(tagWrapper, scopeWrapper)
            ?: throw NoSuchElementException(
                "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$instance]"
            )
        val result = holder.get(instance)
        // Returns the instance only when it is an ISendSupportRequestUseCase and otherwise throws
        // ClassCastException.
        @Suppress("USELESS_IS_CHECK") return if (result !is ISendSupportRequestUseCase) {
            throw ClassCastException("Cannot cast instance = $result to Generic type $genericTypeName")
        } else result
    }

}

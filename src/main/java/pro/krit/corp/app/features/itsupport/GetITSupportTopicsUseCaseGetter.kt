/*
 * Resolves an IGetITSupportTopicsUseCase from the Kodi graph as a function object that takes an
 * IKodi. Each call builds a two-part tag from the constructor tag and the interface name, pairs it
 * with the scope, fetches the holder, and asks that holder for an instance using the given IKodi.
 */
package pro.krit.corp.app.features.itsupport

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import pro.krit.corp.domain.it_support.IGetITSupportTopicsUseCase

/**
 * Resolves the IGetITSupportTopicsUseCase instance from the Kodi dependency graph by tag and scope.
 */
class GetITSupportTopicsUseCaseGetter(
    private val tag: String?,
    private val scope: String
) : (IKodi) -> IGetITSupportTopicsUseCase {

    override fun invoke(instance: IKodi): IGetITSupportTopicsUseCase {
        val genericTypeName = IGetITSupportTopicsUseCase::class.qualifiedName.toString()
        // A null or empty tag falls back to the qualified name, so a null tag gives the instance
        // tag "pro.krit.corp.domain.it_support.IGetITSupportTopicsUseCase".
        val instanceTag = if (tag.isNullOrEmpty()) genericTypeName else tag
        val tagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(instanceTag),
            KodiOriginalTagWrapper(genericTypeName)
        )
        val scopeWrapper = scope.asScope()
        // A missing holder for this tag and scope ends the call with NoSuchElementException
        // instead of a null result.
        val holder = Kodi.getHolder(tagWrapper, scopeWrapper)
            ?: throw NoSuchElementException(
                "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$instance]"
            )
        val result = holder.get(instance)
        // Any other type throws rather than being returned.
        @Suppress("USELESS_IS_CHECK") return if (result !is IGetITSupportTopicsUseCase) {
            throw ClassCastException("Cannot cast instance = $result to Generic type $genericTypeName")
        } else result
    }

}

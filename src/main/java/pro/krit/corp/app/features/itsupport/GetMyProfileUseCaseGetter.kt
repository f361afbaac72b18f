/*
 * Works as an (IKodi) -> IGetMyProfileUseCase factory backed by the Kodi graph. The tag and scope
 * are fixed at construction, while the IKodi arrives per call. Each call looks up a holder for
 * that tag and scope and returns its instance only after checking that the instance is an
 * IGetMyProfileUseCase.
 */
package pro.krit.corp.app.features.itsupport

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import pro.krit.corp.domain.myprofile.IGetMyProfileUseCase

/**
 * Resolves the IGetMyProfileUseCase instance from the Kodi dependency graph by tag and scope.
 */
class GetMyProfileUseCaseGetter(
    private val tag: String?,
    private val scope: String
) : (IKodi) -> IGetMyProfileUseCase {

    override fun invoke(instance: IKodi): IGetMyProfileUseCase {
        val genericTypeName = IGetMyProfileUseCase::class.qualifiedName.toString()
        // With no custom tag, both the instance tag and the original tag equal the interface's
        // qualified name, so the default registration for this type is found.
        val instanceTag = if (tag.isNullOrEmpty()) genericTypeName else tag
        val tagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(instanceTag),
            KodiOriginalTagWrapper(genericTypeName)
        )
        val scopeWrapper = scope.asScope()
        // Throws NoSuchElementException when the graph has nothing under this tag and scope pair.
        val holder = Kodi.getHolder(tagWrapper, scopeWrapper)
            ?: throw NoSuchElementException(
                "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$instance]"
            )
        val result = holder.get(instance)
        // A wrong type fails with ClassCastException.
        @Suppress("USELESS_IS_CHECK") return if (result !is IGetMyProfileUseCase) {
            throw ClassCastException("Cannot cast instance = $result to Generic type $genericTypeName")
        } else result
    }

}

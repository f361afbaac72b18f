/*
 * Looks up an IGetManagerInfoUseCase in the Kodi dependency graph by a composite tag and a scope,
 * then asks the found holder to build the instance with the IKodi passed in. The class is itself a
 * function from IKodi to IGetManagerInfoUseCase, so it can be passed wherever such a factory is
 * expected. A missing registration and an instance of the wrong type both end in an exception.
 */
package pro.krit.corp.app.features.lk.create_request

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.personal_account.domain.IGetManagerInfoUseCase

/**
 * Достаёт из графа Kodi экземпляр IGetManagerInfoUseCase по тегу и скоупу
 */
class ManagerInfoUseCaseGetter(
    private val tag: String?,
    private val scope: String
) : (IKodi) -> IGetManagerInfoUseCase {
    override fun invoke(immutableGetter: IKodi): IGetManagerInfoUseCase {
        val originalTag = IGetManagerInfoUseCase::class.qualifiedName.toString()
        // A null or empty tag falls back to the interface's qualified name, so an untagged lookup
        // uses that name as both the instance tag and the original tag.
        val metaTag = if (tag.isNullOrEmpty()) originalTag else tag
        val mainTag = KodiTagWrapper(
            KodiInstanceTagWrapper(metaTag),
            KodiOriginalTagWrapper(originalTag)
        )
        val mainScope = scope.asScope()
        // A null holder means nothing is registered under this tag and scope.
        val instanceHolder = Kodi.getHolder(mainTag, mainScope)
            ?: throw NoSuchElementException(
                "There is no tag `${mainTag.asString()}` in dependency graph with scope `${mainScope.asString()}` injected into IKodi instance [$immutableGetter]"
            )

        val instance = instanceHolder.get(immutableGetter)
        // The result is checked at run time, so a holder yielding another type fails here with
        // ClassCastException.
        return if (instance !is IGetManagerInfoUseCase) {
            val targetTypeName = IGetManagerInfoUseCase::class.qualifiedName.toString()
            throw ClassCastException("Cannot cast instance = $instance to Generic type $targetTypeName")
        } else instance
    }
}

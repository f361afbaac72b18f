/*
 * Looks up an IAwaitSizWorkingUnitIdUseCase through Kodi when called with an IKodi, acting as a
 * plain function from IKodi to that use case. The constructor only stores the tag and scope; every
 * invoke repeats the same chain of building a tag, converting the scope, fetching a holder and
 * checking the type of the instance it yields.
 */
package pro.krit.corp.app.features.services

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import pro.krit.corp.domain.services.siz.IAwaitSizWorkingUnitIdUseCase

class AwaitSizWorkingUnitIdUseCaseGetter(
    private val tag: String?,
    private val scope: String
) : Function1<IKodi, IAwaitSizWorkingUnitIdUseCase> {
    override fun invoke(immutableGetter: IKodi): IAwaitSizWorkingUnitIdUseCase {
        val originalName = IAwaitSizWorkingUnitIdUseCase::class.qualifiedName.toString()
        // An empty tag falls back to the qualified class name
        val instanceName = tag.takeIf { !it.isNullOrEmpty() } ?: originalName
        val tagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(instanceName),
            KodiOriginalTagWrapper(originalName)
        )
        val scopeWrapper = scope.asScope()
        // If no holder matches the tag and scope, the call throws NoSuchElementException naming
        // the tag, the scope and the IKodi, instead of returning null.
        val holder = Kodi.getHolder(tagWrapper, scopeWrapper)
            ?: throw NoSuchElementException(
                "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `" +
                    "${scopeWrapper.asString()}` injected into IKodi instance [$immutableGetter]"
            )
        val instance = holder.get(immutableGetter)
        // The holder's result is checked at runtime; a null or a value of another type throws
        // ClassCastException.
        if (instance !is IAwaitSizWorkingUnitIdUseCase) {
            throw ClassCastException(
                "Cannot cast instance = $instance to Generic type " +
                    IAwaitSizWorkingUnitIdUseCase::class.qualifiedName.toString()
            )
        }
        return instance
    }
}

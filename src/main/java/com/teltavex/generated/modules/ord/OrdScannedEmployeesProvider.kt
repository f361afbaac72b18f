/*
 * Produces a GetScannedEmployeesUseCase whenever the object is invoked with an IKodi. The
 * IMassOrdRepository holder is found in Kodi by its qualified type name. The holder resolves the
 * instance against that IKodi, the instance is type-checked, and it is handed to the use case. No
 * result is kept between calls.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import kotlin.reflect.KClass

import pro.krit.corp.app.ord.mass_confirmation.data.IMassOrdRepository
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.GetScannedEmployeesUseCase

internal object OrdScannedEmployeesProvider : Function1<IKodi, GetScannedEmployeesUseCase> {
    override operator fun invoke(kodi: IKodi): GetScannedEmployeesUseCase {
        // The same type name serves as both instance and original tag, so the binding is looked up
        // under the plain type.
        val typeName = IMassOrdRepository::class.qualifiedName.toString()
        val wrapper = KodiTagWrapper(KodiInstanceTagWrapper(typeName), KodiOriginalTagWrapper(typeName))
        val scope = (null as String?).asScope()
        // kodiException has no IllegalAccessException case, so if no holder exists the thrown
        // error is NoSuchElementException.
        val holder = Kodi.getHolder(wrapper, scope)
            ?: throw kodiException(
                IllegalAccessException::class,
                "There is no tag `${wrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]"
            )
        val repository = holder.get(kodi)
        // `!is` is true for null as well, so an unresolved null throws ClassCastException. Passing
        // the check smart-casts the value to IMassOrdRepository.
        if (repository !is IMassOrdRepository) {
            throw kodiException(
                ClassCastException::class,
                "Cannot cast instance = $repository to Generic type ${IMassOrdRepository::class.qualifiedName.toString()}"
            )
        }
        return GetScannedEmployeesUseCase(repository)
    }

    // Maps the requested error type to an exception; anything unlisted becomes NoSuchElementException
    private fun kodiException(errorClass: KClass<*>, message: String): RuntimeException = when (errorClass) {
        RuntimeException::class -> RuntimeException(message)
        ClassCastException::class -> ClassCastException(message)
        IllegalStateException::class -> IllegalStateException(message)
        IllegalArgumentException::class -> IllegalArgumentException(message)
        else -> NoSuchElementException(message)
    }
}

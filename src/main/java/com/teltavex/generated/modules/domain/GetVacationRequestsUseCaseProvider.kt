/*
 * Builds a GetVacationRequestsUseCase from an IKodi by finding the holder registered under the
 * IVacationServiceRepository tag, asking it for an instance, checking that instance's type and
 * passing it to the use case. Each failed step throws instead of returning null.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import kotlin.reflect.KClass

import pro.krit.corp.data.repository.IVacationServiceRepository
import pro.krit.corp.domain.services.vacation.GetVacationRequestsUseCase

internal object GetVacationRequestsUseCaseProvider : Function1<IKodi, GetVacationRequestsUseCase> {

    override fun invoke(kodi: IKodi): GetVacationRequestsUseCase {
        val qualifiedName = IVacationServiceRepository::class.qualifiedName.toString()
        // The instance and original parts of the tag both use the same qualified interface name,
        // so only a binding registered under that name is found.
        val generateKodiTag = KodiTagWrapper(KodiInstanceTagWrapper(qualifiedName), KodiOriginalTagWrapper(qualifiedName))
        val generateScope: KodiScopeWrapper = null.asScope()
        // The lookup goes through the Kodi object. The kodi argument is used only by holder.get
        // and in the error text.
        val holder: KodiHolder = Kodi.getHolder(generateKodiTag, generateScope) ?: run {
            val message = "There is no tag `${generateKodiTag.asString()}` in dependency graph with scope `" +
                    "${generateScope.asString()}` injected into IKodi instance [$kodi]"
            // This value is fixed to IllegalAccessException, which matches none of the listed
            // branches, so a missing holder ends in NoSuchElementException.
            val exceptionClass: KClass<*> = IllegalAccessException::class
            // Unmatched exception types fall back to NoSuchElementException
            throw when (exceptionClass) {
                RuntimeException::class -> RuntimeException(message)
                ClassCastException::class -> ClassCastException(message)
                IllegalStateException::class -> IllegalStateException(message)
                IllegalArgumentException::class -> IllegalArgumentException(message)
                else -> NoSuchElementException(message)
            }
        }
        val instance = holder.get(kodi)
        // A null instance also fails this check. On success, the smart cast hands the constructor
        // a typed repository.
        if (instance !is IVacationServiceRepository) {
            val message = "Cannot cast instance = $instance to Generic type " +
                    IVacationServiceRepository::class.qualifiedName.toString()
            // This matches the ClassCastException branch, so a wrong or null instance throws
            // ClassCastException.
            val exceptionClass: KClass<*> = ClassCastException::class
            throw when (exceptionClass) {
                RuntimeException::class -> RuntimeException(message)
                ClassCastException::class -> ClassCastException(message)
                IllegalStateException::class -> IllegalStateException(message)
                IllegalArgumentException::class -> IllegalArgumentException(message)
                else -> NoSuchElementException(message)
            }
        }
        return instance.let{ e -> GetVacationRequestsUseCase(e)}
    }
}

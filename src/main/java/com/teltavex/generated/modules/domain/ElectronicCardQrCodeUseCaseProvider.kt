/*
 * Builds a GetElectronicCardQrCodeUseCase by looking up its single repository in the global Kodi
 * registry, casting it to the expected interface and passing it to the constructor. A missing
 * registration stops construction with NoSuchElementException, and a wrong type stops it with
 * ClassCastException.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.IElectronicCardQrCodesRepository
import pro.krit.corp.domain.electronic_cards.my.GetElectronicCardQrCodeUseCase

/**
 * Provides [GetElectronicCardQrCodeUseCase] with its repository resolved from the [Kodi] graph
 */
internal object ElectronicCardQrCodeUseCaseProvider : (IKodi) -> GetElectronicCardQrCodeUseCase {

    override fun invoke(provider: IKodi): GetElectronicCardQrCodeUseCase {
        // Both tags are the interface's fully qualified name,
        // pro.krit.corp.data.repository.IElectronicCardQrCodesRepository, so the binding must be
        // registered under that exact name in both roles.
        val __key: KodiTagWrapper = KodiTagWrapper(
            instanceTag = KodiInstanceTagWrapper(IElectronicCardQrCodesRepository::class.qualifiedName.toString()),
            originalTag = KodiOriginalTagWrapper(IElectronicCardQrCodesRepository::class.qualifiedName.toString()),
        )
        val __scope = (null as String?).asScope()
        // The lookup goes through the static Kodi object rather than through provider. Here
        // provider appears only in the error text, and later it is the argument to holder.get.
        val holder = Kodi.getHolder(__key, __scope)
            ?: throw NoSuchElementException(
                "There is no tag `${__key.asString()}` in dependency graph with scope `${
                    __scope.asString()
                }` injected into IKodi instance [${provider}]"
            )
        val instance = holder.get(provider)
        // Any instance that is not an IElectronicCardQrCodesRepository makes as? yield null, which
        // is turned into an explicit ClassCastException naming the instance.
        val parameter2 = instance as? IElectronicCardQrCodesRepository
            ?: throw ClassCastException(
                "Cannot cast instance = $instance to Generic type ${IElectronicCardQrCodesRepository::class.qualifiedName.toString()}"
            )
        return GetElectronicCardQrCodeUseCase(
            repository = parameter2,
        )
    }

}

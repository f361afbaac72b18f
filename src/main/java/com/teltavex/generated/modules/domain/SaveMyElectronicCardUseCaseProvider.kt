/*
 * Builds a SaveMyElectronicCardUseCase from three dependencies taken from the Kodi graph the
 * lambda runs on: an Android Context, an IMyElectronicCardsRepository and an
 * ISaveMyElectronicCardAvatarUseCase. Each is resolved by the same sequence: a tag from the type's
 * qualified name, a holder lookup in the null-named scope, a get on that holder with the IKodi
 * receiver, and a type check. They are resolved strictly in that order, and the first failure
 * throws, so later holders are not touched. Only when all three succeed are they passed to the
 * constructor as context, repository and saveAvatarUseCase.
 */
package com.teltavex.generated.modules.domain

import android.content.Context
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import kotlin.reflect.KClass
import pro.krit.corp.data.repository.IMyElectronicCardsRepository
import pro.krit.corp.domain.electronic_cards.my.ISaveMyElectronicCardAvatarUseCase
import pro.krit.corp.domain.electronic_cards.my.SaveMyElectronicCardUseCase

/**
 * The property holds the lambda itself, not a use case. Every invocation with an IKodi receiver
 * repeats all three lookups and constructs a new SaveMyElectronicCardUseCase.
 */
internal val SaveMyElectronicCardUseCaseProvider: IKodi.() -> SaveMyElectronicCardUseCase = {
    /* input dependency */
    val dependency0: Context = run {
        // Context is looked up by the qualified name of the platform class itself, so it must be
        // registered under that name and not under a subclass's name.
        val it = Context::class.qualifiedName.toString()
        val holder = with(
            KodiTagWrapper(
                KodiInstanceTagWrapper(it),
                originalTag = KodiOriginalTagWrapper(it),
            )
        ) {
            Kodi.getHolder(
                this,
                (null as String?).asScope(),
            )
        }
        val tmpInstance = if (holder != null) {
            holder.get(this)
        } else {
            val errorMessage = "There is no tag `${KodiTagWrapper(
                KodiInstanceTagWrapper(it),
                originalTag = KodiOriginalTagWrapper(it),
            ).asString()}` in dependency graph with scope `${(null as String?).asScope(
            ).asString()}` injected into IKodi instance [${this}]"

            // No branch matches IllegalAccessException, so a missing Context is reported as a
            // NoSuchElementException before the repository or the avatar use case are looked up.
            val exceptionClass: KClass<*> = IllegalAccessException::class
            throw when (exceptionClass) {
                RuntimeException::class -> RuntimeException(errorMessage)
                ClassCastException::class -> ClassCastException(errorMessage)
                IllegalStateException::class -> IllegalStateException(errorMessage)
                IllegalArgumentException::class -> IllegalArgumentException(errorMessage)
                else -> NoSuchElementException(errorMessage)
            }
        }
        tmpInstance.let {
            // Any subclass of Context passes this is-check, so the registered instance may be any
            // Context subtype.
            if (it is Context) {
                it
            } else {
                val errorMessage = "Cannot cast instance = $it to Generic type ${
                    Context::class.qualifiedName.toString()
                }"

                val exceptionClass: KClass<*> = ClassCastException::class
                throw when (exceptionClass) {

                    RuntimeException::class -> RuntimeException(errorMessage)
                    ClassCastException::class -> ClassCastException(errorMessage)
                    IllegalStateException::class -> IllegalStateException(errorMessage)
                    IllegalArgumentException::class -> IllegalArgumentException(
                        errorMessage,
                    )

                    else -> NoSuchElementException(errorMessage)
                }
            }
        }
    }
    /* input dependency */
    val dependency1: IMyElectronicCardsRepository = run {
        // The repository lookup only runs once the Context has resolved. Its tag is again the bare
        // qualified name, with both wrappers built from it.
        val it = IMyElectronicCardsRepository::class.qualifiedName.toString()
        val holder = with(
            KodiTagWrapper(
                KodiInstanceTagWrapper(it),
                originalTag = KodiOriginalTagWrapper(it),
            )
        ) {
            Kodi.getHolder(
                this,
                (null as String?).asScope(),
            )
        }
        val tmpInstance = if (holder != null) {
            holder.get(this)
        } else {
            val errorMessage = "There is no tag `${KodiTagWrapper(
                KodiInstanceTagWrapper(it),
                originalTag = KodiOriginalTagWrapper(it),
            ).asString()}` in dependency graph with scope `${(null as String?).asScope(
            ).asString()}` injected into IKodi instance [${this}]"

            // A missing repository ends here with a NoSuchElementException naming its tag, its
            // scope and the IKodi instance.
            val exceptionClass: KClass<*> = IllegalAccessException::class
            throw when (exceptionClass) {
                RuntimeException::class -> RuntimeException(errorMessage)
                ClassCastException::class -> ClassCastException(errorMessage)
                IllegalStateException::class -> IllegalStateException(errorMessage)
                IllegalArgumentException::class -> IllegalArgumentException(errorMessage)
                else -> NoSuchElementException(errorMessage)
            }
        }
        tmpInstance.let {
            // A mismatched instance selects the ClassCastException branch below, and the message
            // embeds the instance's toString.
            if (it is IMyElectronicCardsRepository) {
                it
            } else {
                val errorMessage = "Cannot cast instance = $it to Generic type ${
                    IMyElectronicCardsRepository::class.qualifiedName.toString()
                }"

                val exceptionClass: KClass<*> = ClassCastException::class
                throw when (exceptionClass) {

                    RuntimeException::class -> RuntimeException(errorMessage)
                    ClassCastException::class -> ClassCastException(errorMessage)
                    IllegalStateException::class -> IllegalStateException(errorMessage)
                    IllegalArgumentException::class -> IllegalArgumentException(
                        errorMessage,
                    )

                    else -> NoSuchElementException(errorMessage)
                }
            }
        }
    }
    /* input dependency */
    val dependency2: ISaveMyElectronicCardAvatarUseCase = run {
        // The avatar use case is requested by its interface name, so whatever is bound to that
        // qualified name is what the card use case receives.
        val it = ISaveMyElectronicCardAvatarUseCase::class.qualifiedName.toString()
        val holder = with(
            KodiTagWrapper(
                KodiInstanceTagWrapper(it),
                originalTag = KodiOriginalTagWrapper(it),
            )
        ) {
            Kodi.getHolder(
                this,
                (null as String?).asScope(),
            )
        }
        val tmpInstance = if (holder != null) {
            holder.get(this)
        } else {
            val errorMessage = "There is no tag `${KodiTagWrapper(
                KodiInstanceTagWrapper(it),
                originalTag = KodiOriginalTagWrapper(it),
            ).asString()}` in dependency graph with scope `${(null as String?).asScope(
            ).asString()}` injected into IKodi instance [${this}]"

            // As with the first two lookups, the selector falls through to NoSuchElementException.
            val exceptionClass: KClass<*> = IllegalAccessException::class
            throw when (exceptionClass) {
                RuntimeException::class -> RuntimeException(errorMessage)
                ClassCastException::class -> ClassCastException(errorMessage)
                IllegalStateException::class -> IllegalStateException(errorMessage)
                IllegalArgumentException::class -> IllegalArgumentException(errorMessage)
                else -> NoSuchElementException(errorMessage)
            }
        }
        // This final check yields the last typed value. It and the two values checked above are
        // the only values handed to the constructor.
        tmpInstance.let {
            if (it is ISaveMyElectronicCardAvatarUseCase) {
                it
            } else {
                val errorMessage = "Cannot cast instance = $it to Generic type ${
                    ISaveMyElectronicCardAvatarUseCase::class.qualifiedName.toString()
                }"

                val exceptionClass: KClass<*> = ClassCastException::class
                throw when (exceptionClass) {

                    RuntimeException::class -> RuntimeException(errorMessage)
                    ClassCastException::class -> ClassCastException(errorMessage)
                    IllegalStateException::class -> IllegalStateException(errorMessage)
                    IllegalArgumentException::class -> IllegalArgumentException(
                        errorMessage,
                    )

                    else -> NoSuchElementException(errorMessage)
                }
            }
        }
    }
    /* instantiation */
    SaveMyElectronicCardUseCase(
    /* dependencies */
        context = dependency0,
        repository = dependency1,
        saveAvatarUseCase = dependency2,
    )
}

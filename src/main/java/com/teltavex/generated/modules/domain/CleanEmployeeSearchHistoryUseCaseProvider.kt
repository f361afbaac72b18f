/*
 * Builds a CleanEmployeeSearchHistoryUseCase by resolving one IEmployeeRepository from the Kodi
 * graph the lambda is invoked on, then passing it as employeeRepository. It uses the same tag,
 * scope and type-check sequence as the add-history provider. The lookup runs each time the lambda
 * is invoked, and any failure throws before the use case is constructed.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import kotlin.reflect.KClass
import pro.krit.corp.data.repository.IEmployeeRepository
import pro.krit.corp.domain.employee.CleanEmployeeSearchHistoryUseCase

internal val CleanEmployeeSearchHistoryUseCaseProvider:
        IKodi.() -> CleanEmployeeSearchHistoryUseCase = {
    /* input dependency */
    val dependency0: IEmployeeRepository = run {
        val it = IEmployeeRepository::class.qualifiedName.toString()
        val holder = with(
            KodiTagWrapper(
                KodiInstanceTagWrapper(it),
                originalTag = KodiOriginalTagWrapper(it),
            )
        ) {
            // A null result means nothing is registered under this tag in the null-named scope,
            // and the code neither retries the lookup nor falls back to a default.
            Kodi.getHolder(
                this,
                (null as String?).asScope(),
            )
        }
        val tmpInstance = if (holder != null) {
            holder.get(this)
        } else {
            // The message rebuilds the same tag and scope used for the lookup, so it names exactly
            // what was searched for.
            val errorMessage = "There is no tag `${KodiTagWrapper(
                KodiInstanceTagWrapper(it),
                originalTag = KodiOriginalTagWrapper(it),
            ).asString()}` in dependency graph with scope `${(null as String?).asScope(
            ).asString()}` injected into IKodi instance [${this}]"

            // With IllegalAccessException as the selector, no branch matches, so
            // NoSuchElementException is thrown.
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
            if (it is IEmployeeRepository) {
                it
            } else {
                val errorMessage = "Cannot cast instance = $it to Generic type ${
                    IEmployeeRepository::class.qualifiedName.toString()
                }"

                // Here the selector matches the ClassCastException branch. A holder registered
                // under this tag but returning another type therefore fails with a
                // ClassCastException that quotes the instance.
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
    CleanEmployeeSearchHistoryUseCase(
        /* dependencies */
        employeeRepository = dependency0,
    )
}

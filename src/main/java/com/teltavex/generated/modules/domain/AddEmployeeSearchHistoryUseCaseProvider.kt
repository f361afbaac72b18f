/*
 * Builds an AddEmployeeSearchHistoryUseCase from the Kodi graph. The lambda runs with an IKodi
 * receiver and looks up the IEmployeeRepository holder under a tag made from the interface's
 * qualified name and a null-named scope. It asks that holder for an instance, checks the
 * instance's type and passes it to the constructor. A missing holder ends in a
 * NoSuchElementException and a wrongly typed instance in a ClassCastException, so no use case is
 * built unless the lookup succeeds.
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
import pro.krit.corp.domain.employee.AddEmployeeSearchHistoryUseCase

internal val AddEmployeeSearchHistoryUseCaseProvider: IKodi.() -> AddEmployeeSearchHistoryUseCase =
    {
        /* input dependency */
        val dependency0: IEmployeeRepository = run {
            // Both the instance tag and the original tag are built from this same string, so the
            // repository must be registered under exactly this qualified name.
            val it = IEmployeeRepository::class.qualifiedName.toString()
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
            // holder.get receives the IKodi receiver, so the instance comes from the graph this
            // provider was invoked on.
            val tmpInstance = if (holder != null) {
                holder.get(this)
            } else {
                val errorMessage = "There is no tag `${
                    KodiTagWrapper(
                        KodiInstanceTagWrapper(it),
                        originalTag = KodiOriginalTagWrapper(it),
                    ).asString()
                }` in dependency graph with scope `${
                    (null as String?).asScope(
                    ).asString()
                }` injected into IKodi instance [${this}]"

                // IllegalAccessException matches none of the branches below, so the when takes the
                // else branch. The lookup failure then surfaces as a NoSuchElementException whose
                // message carries the tag, the scope and the IKodi instance.
                val exceptionClass: KClass<*> = IllegalAccessException::class
                throw when (exceptionClass) {
                    RuntimeException::class -> RuntimeException(errorMessage)
                    ClassCastException::class -> ClassCastException(errorMessage)
                    IllegalStateException::class -> IllegalStateException(errorMessage)
                    IllegalArgumentException::class -> IllegalArgumentException(errorMessage)
                    else -> NoSuchElementException(errorMessage)
                }
            }
            // The holder returns an untyped value that this check narrows. On a mismatch,
            // ClassCastException::class selects the ClassCastException branch, and the message
            // quotes the instance.
            tmpInstance.let {
                if (it is IEmployeeRepository) {
                    it
                } else {
                    val errorMessage = "Cannot cast instance = $it to Generic type ${
                        IEmployeeRepository::class.qualifiedName.toString()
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
        AddEmployeeSearchHistoryUseCase(
            /* dependencies */
            employeeRepository = dependency0,
        )
    }

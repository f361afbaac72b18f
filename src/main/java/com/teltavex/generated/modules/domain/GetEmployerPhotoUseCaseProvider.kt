/*
 * Builds a GetEmployerPhotoUseCase for the Kodi container, needing only an IEmployeeRepository.
 * The object works as a Function1 from IKodi to the use case. It looks up the repository's holder
 * in the static Kodi registry by a tag and a scope made from a null name, lets the holder produce
 * the value for the given IKodi, and checks its type before calling the constructor.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.data.repository.IEmployeeRepository
import pro.krit.corp.domain.employee.GetEmployerPhotoUseCase

internal object GetEmployerPhotoUseCaseProvider : Function1<IKodi, GetEmployerPhotoUseCase> {
    override fun invoke(kodi: IKodi): GetEmployerPhotoUseCase =
            GetEmployerPhotoUseCase(
            run {
                // The key is the interface's qualified name used for both tag parts; a holder
                // registered under any other string is not found.
                val tag = KodiTagWrapper(instanceTag =
                KodiInstanceTagWrapper(IEmployeeRepository::class.qualifiedName.toString()), originalTag =
                KodiOriginalTagWrapper(IEmployeeRepository::class.qualifiedName.toString()))
                val scope = (null as String?).asScope()
                // A missing holder throws before holder.get runs; the message names the tag, the
                // scope and the kodi argument, which is otherwise only passed to holder.get.
                val holder = Kodi.getHolder(tag, scope) ?: run {
                    val message =
                            "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]"
                    // No branch class equals IllegalAccessException::class, so the else branch
                    // throws NoSuchElementException.
                    when (IllegalAccessException::class) {
                        RuntimeException::class -> {
                            throw RuntimeException(message)
                        }
                        ClassCastException::class -> {
                            throw ClassCastException(message)
                        }
                        IllegalStateException::class -> {
                            throw IllegalStateException(message)
                        }
                        IllegalArgumentException::class -> {
                            throw IllegalArgumentException(message)
                        }
                        else -> {
                            throw NoSuchElementException(message)
                        }
                    }
                }
                holder.get(kodi)
            }
            .let { instance -> when (instance) {
                // A null or wrongly typed value fails this check and throws ClassCastException
                // from the branch that matches ClassCastException::class below.
                is
                pro.krit.corp.data.repository.IEmployeeRepository -> instance
                else -> {
                    val message =
                            "Cannot cast instance = $instance to Generic type ${IEmployeeRepository::class.qualifiedName.toString()}"
                    when (ClassCastException::class) {
                        RuntimeException::class -> {
                            throw RuntimeException(message)
                        }
                        ClassCastException::class -> {
                            throw ClassCastException(message)
                        }
                        IllegalStateException::class -> {
                            throw IllegalStateException(message)
                        }
                        IllegalArgumentException::class -> {
                            throw IllegalArgumentException(message)
                        }
                        else -> {
                            throw NoSuchElementException(message)
                        }
                    }
                } } }
    )
}

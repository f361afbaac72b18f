/*
 * Builds a GetEmployeeSearchHistoryUseCase from its one IEmployeeRepository dependency, acting as
 * a Function1 that the Kodi container can call with an IKodi like a factory. The repository is
 * found in two steps: a holder is looked up in the static Kodi registry by a tag made from the
 * interface's qualified name, then that holder produces the instance for the given IKodi. The
 * instance is type-checked before it reaches the constructor, so a missing holder ends in
 * NoSuchElementException and a wrong-typed value in ClassCastException.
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
import pro.krit.corp.domain.employee.GetEmployeeSearchHistoryUseCase

internal object GetEmployeeSearchHistoryUseCaseProvider :
        Function1<IKodi, GetEmployeeSearchHistoryUseCase> {
    override fun invoke(kodi: IKodi): GetEmployeeSearchHistoryUseCase =
            GetEmployeeSearchHistoryUseCase(
            run {
                // The instance tag and the original tag are the same qualified-name string, so
                // only a holder registered under exactly that name is found.
                val tag = KodiTagWrapper(instanceTag =
                KodiInstanceTagWrapper(IEmployeeRepository::class.qualifiedName.toString()), originalTag =
                KodiOriginalTagWrapper(IEmployeeRepository::class.qualifiedName.toString()))
                val scope = (null as String?).asScope()
                // The lookup goes to the static Kodi object, not to the kodi argument; kodi is
                // used only in the error text and in holder.get.
                val holder = Kodi.getHolder(tag, scope) ?: run {
                    val message =
                            "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]"
                    // IllegalAccessException::class equals none of the listed branch classes, so
                    // the else branch runs and a missing holder always throws
                    // NoSuchElementException.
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
            .let { instance ->
            when (instance) {
                is pro.krit.corp.data.repository.IEmployeeRepository -> instance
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
                }
            } }
    )
}

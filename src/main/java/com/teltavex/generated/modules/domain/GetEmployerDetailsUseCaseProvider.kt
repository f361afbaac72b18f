/*
 * Builds a GetEmployerDetailsUseCase from four dependencies taken from the Kodi container, in
 * constructor order: IEmployeeRepository, INetworkInfoProvider, IGetLastUserLocationUseCase and
 * IUserSettings. The object is a Function1 from IKodi to the use case, so the container can call
 * it as a factory. Each argument goes through the same steps: build a tag from the interface's
 * qualified name, fetch its holder from the static Kodi registry with a scope made from a null
 * name, ask the holder for an instance with the given IKodi, and check that instance's type.
 * Arguments are evaluated left to right, so the first dependency that fails stops the call and the
 * constructor never runs.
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
import pro.krit.corp.domain.employee.GetEmployerDetailsUseCase
import pro.krit.corp.domain.location.IGetLastUserLocationUseCase
import pro.krit.corp.providers.network.INetworkInfoProvider
import pro.krit.corp.providers.preference.IUserSettings

internal object GetEmployerDetailsUseCaseProvider : Function1<IKodi, GetEmployerDetailsUseCase> {
    /**
     * This code keeps no cache of its own; every call repeats all four registry lookups and
     * holder.get calls.
     */
    override fun invoke(kodi: IKodi): GetEmployerDetailsUseCase =
            GetEmployerDetailsUseCase(
            run {
                // The tag's instance and original parts are the same IEmployeeRepository qualified
                // name, so the registry must hold the repository under exactly that string; moving
                // or renaming the interface changes the key.
                val tag = KodiTagWrapper(instanceTag =
                KodiInstanceTagWrapper(IEmployeeRepository::class.qualifiedName.toString()), originalTag =
                KodiOriginalTagWrapper(IEmployeeRepository::class.qualifiedName.toString()))
                // The scope is built from a null name and passed with the tag, so the holder must
                // be registered for that scope as well as for that tag.
                val scope = (null as String?).asScope()
                // The holder comes from the static Kodi object rather than the kodi parameter;
                // kodi appears only in the error text and in the holder.get call below.
                val holder = Kodi.getHolder(tag, scope) ?: run {
                    val message =
                            "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]"
                    // With IllegalAccessException::class as the subject no branch class is equal
                    // to it, so the else branch is taken and a missing repository throws
                    // NoSuchElementException, never IllegalAccessException.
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
                // The value returned here is narrowed by the is check below before it is used as
                // an argument.
                holder.get(kodi)
            }
            .let { instance -> when (instance) {
                // A null result also fails this is check, because the target type is non-null, and
                // leads to the cast error with "instance = null" in its message.
                is
                pro.krit.corp.data.repository.IEmployeeRepository -> instance
                else -> {
                    val message =
                            "Cannot cast instance = $instance to Generic type ${IEmployeeRepository::class.qualifiedName.toString()}"
                    // The subject equals the ClassCastException branch, so a value of the wrong
                    // type throws ClassCastException with the message above.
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
                } } },
            run {
                // Second argument: the same lookup, keyed by the INetworkInfoProvider qualified
                // name. It only runs once the repository was resolved, since an exception above
                // ends the call first.
                val tag = KodiTagWrapper(instanceTag =
                KodiInstanceTagWrapper(INetworkInfoProvider::class.qualifiedName.toString()), originalTag =
                KodiOriginalTagWrapper(INetworkInfoProvider::class.qualifiedName.toString()))
                val scope = (null as String?).asScope()
                // A missing network provider holder ends as in the repository case, in
                // NoSuchElementException naming this tag and scope.
                val holder = Kodi.getHolder(tag, scope) ?: run {
                    val message =
                            "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]"
                    // The else branch is the one taken here as well, since no listed class equals
                    // IllegalAccessException::class.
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
                // Only an INetworkInfoProvider passes; anything else, null included, reaches the
                // ClassCastException branch below.
                is
                pro.krit.corp.providers.network.INetworkInfoProvider -> instance
                else -> {
                    val message =
                            "Cannot cast instance = $instance to Generic type ${INetworkInfoProvider::class.qualifiedName.toString()}"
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
                } } },
            run {
                // Third argument, keyed by IGetLastUserLocationUseCase; this use case is resolved
                // from the registry in the same way as the repository and the provider.
                val tag = KodiTagWrapper(instanceTag =
                KodiInstanceTagWrapper(IGetLastUserLocationUseCase::class.qualifiedName.toString()), originalTag =
                KodiOriginalTagWrapper(IGetLastUserLocationUseCase::class.qualifiedName.toString()))
                val scope = (null as String?).asScope()
                // If no holder is found for this tag and scope, the call stops here and the
                // IUserSettings lookup never happens.
                val holder = Kodi.getHolder(tag, scope) ?: run {
                    val message =
                            "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]"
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
                // The value must implement IGetLastUserLocationUseCase; a mismatch throws
                // ClassCastException naming that interface.
                is
                pro.krit.corp.domain.location.IGetLastUserLocationUseCase -> instance
                else -> {
                    val message =
                            "Cannot cast instance = $instance to Generic type ${IGetLastUserLocationUseCase::class.qualifiedName.toString()}"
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
                } } },
            run {
                // Last argument, keyed by the IUserSettings qualified name; it is resolved only
                // after the three lookups before it succeeded.
                val tag = KodiTagWrapper(instanceTag =
                KodiInstanceTagWrapper(IUserSettings::class.qualifiedName.toString()), originalTag =
                KodiOriginalTagWrapper(IUserSettings::class.qualifiedName.toString()))
                val scope = (null as String?).asScope()
                // Missing settings throw NoSuchElementException even though, by this point, the
                // other three holders have already produced their instances.
                val holder = Kodi.getHolder(tag, scope) ?: run {
                    val message =
                            "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]"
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
                // Passing this check completes the fourth argument, after which the
                // GetEmployerDetailsUseCase constructor runs with all four values.
                is
                pro.krit.corp.providers.preference.IUserSettings -> instance
                else -> {
                    val message =
                            "Cannot cast instance = $instance to Generic type ${IUserSettings::class.qualifiedName.toString()}"
                    // As in the other blocks, the ClassCastException branch is the one this
                    // subject matches.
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

/*
 * Creates a SendBirthDayCongratulationsUseCase whose only dependency is an IEmployeeRepository
 * taken from Kodi. The lookup tag comes from the repository interface's qualified name, and the
 * found holder is asked for an instance through the IKodi passed in. The use case is constructed
 * only if both the holder lookup and the type check succeed; otherwise the method throws before
 * reaching the constructor.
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
import pro.krit.corp.domain.employee.birthdayCards.SendBirthDayCongratulationsUseCase

/**
 * Resolves the employee repository from the Kodi graph and builds [SendBirthDayCongratulationsUseCase].
 */
@Suppress("UNCHECKED_CAST")
internal object BirthDayCongratulationsUseCaseProvider :
    Function1<IKodi, SendBirthDayCongratulationsUseCase> {
  override fun invoke(p1: IKodi): SendBirthDayCongratulationsUseCase {
    // The instance wrapper and the original wrapper share one key, the qualified name of
    // IEmployeeRepository.
    var tagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(IEmployeeRepository::class.qualifiedName.toString()),
      KodiOriginalTagWrapper(IEmployeeRepository::class.qualifiedName.toString()),
        )
    var scope = asScope(null)
    var _holder = Kodi.getHolder(tag = tagWrapper, scope)
    // A null holder means nothing is registered under this tag and scope; the when always throws,
    // which is also why _holder.get below needs no null handling.
    if (_holder == null) {
      val errorMsg = "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$p1]"
      val exceptionType: KClass<*> = IllegalAccessException::class
      when (exceptionType) {
        ClassCastException::class -> throw ClassCastException(errorMsg)
        IllegalStateException::class -> throw IllegalStateException(errorMsg)
        RuntimeException::class -> throw RuntimeException(errorMsg)
        IllegalArgumentException::class -> throw IllegalArgumentException(errorMsg)
        else -> throw NoSuchElementException(errorMsg)
      }
    }

    val instance = _holder.get(p1)
    // The is check narrows the holder's result to IEmployeeRepository; any other object, or null,
    // goes to the else branch.
    val p2 = if (instance is IEmployeeRepository) {
      instance
    } else {
      val errorMsg = "Cannot cast instance = $instance to Generic type ${IEmployeeRepository::class.qualifiedName.toString()}"
      val exceptionType: KClass<*> = ClassCastException::class
      // Because exceptionType is ClassCastException, the first branch matches and the thrown
      // message names the rejected instance.
      when (exceptionType) {
        ClassCastException::class -> throw ClassCastException(errorMsg)
        IllegalStateException::class -> throw IllegalStateException(errorMsg)
        RuntimeException::class -> throw RuntimeException(errorMsg)
        IllegalArgumentException::class -> throw IllegalArgumentException(errorMsg)
        else -> throw NoSuchElementException(errorMsg)
      }
    }


    return SendBirthDayCongratulationsUseCase(
      employeeRepository = p2,
      )
  }
}

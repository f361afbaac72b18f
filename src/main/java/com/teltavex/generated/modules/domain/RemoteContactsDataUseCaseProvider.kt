/*
 * Builds a GetRemoteContactsDataUseCase from three dependencies that it resolves from Kodi in a
 * fixed order: the employee repository, then the add-search-history use case, then the
 * get-positions use case. Each step forms a tag from the interface's qualified name, fetches a
 * holder, asks it for an instance with the same IKodi and type-checks the result. tagWrapper,
 * scope and _holder are overwritten at each step, and the first failure stops the method before
 * any later lookup runs.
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
import pro.krit.corp.domain.employee.GetRemoteContactsDataUseCase
import pro.krit.corp.domain.employee.IAddEmployeeSearchHistoryUseCase
import pro.krit.corp.domain.employee.IGetPositionsFromEmployeeListUseCase

/**
 * Resolves the repository and use cases from the Kodi graph and builds [GetRemoteContactsDataUseCase].
 */
@Suppress("UNCHECKED_CAST")
internal object RemoteContactsDataUseCaseProvider :
    Function1<IKodi, GetRemoteContactsDataUseCase> {
  override fun invoke(p1: IKodi): GetRemoteContactsDataUseCase {
    // The tag pairs an instance wrapper and an original wrapper, both built from the qualified
    // name of IEmployeeRepository.
    var tagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(IEmployeeRepository::class.qualifiedName.toString()),
      KodiOriginalTagWrapper(IEmployeeRepository::class.qualifiedName.toString()),
        )
    var scope = asScope(null)
    var _holder = Kodi.getHolder(tag = tagWrapper, scope)
    // A missing holder means the repository cannot be supplied; this block always throws, which
    // also lets the later _holder.get call treat _holder as non-null.
    if (_holder == null) {
      val errorMsg = "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$p1]"
      val exceptionType: KClass<*> = IllegalAccessException::class
      // exceptionType is IllegalAccessException, which is not one of the four listed classes, so
      // the else branch throws NoSuchElementException with the tag, the scope and the IKodi text.
      when (exceptionType) {
        ClassCastException::class -> throw ClassCastException(errorMsg)
        IllegalStateException::class -> throw IllegalStateException(errorMsg)
        RuntimeException::class -> throw RuntimeException(errorMsg)
        IllegalArgumentException::class -> throw IllegalArgumentException(errorMsg)
        else -> throw NoSuchElementException(errorMsg)
      }
    }

    val instance = _holder.get(p1)
    // The is check narrows p2 to IEmployeeRepository; any other object, or null, goes to the else
    // branch, where ClassCastException matches the first case and is thrown with the instance in
    // its message.
    val p2 = if (instance is IEmployeeRepository) {
      instance
    } else {
      val errorMsg = "Cannot cast instance = $instance to Generic type ${IEmployeeRepository::class.qualifiedName.toString()}"
      val exceptionType: KClass<*> = ClassCastException::class
      when (exceptionType) {
        ClassCastException::class -> throw ClassCastException(errorMsg)
        IllegalStateException::class -> throw IllegalStateException(errorMsg)
        RuntimeException::class -> throw RuntimeException(errorMsg)
        IllegalArgumentException::class -> throw IllegalArgumentException(errorMsg)
        else -> throw NoSuchElementException(errorMsg)
      }
    }
    // The second lookup, for IAddEmployeeSearchHistoryUseCase, reuses the shared variables and
    // starts only after p2 has been resolved; the third lookup repeats the same pattern.
    tagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(IAddEmployeeSearchHistoryUseCase::class.qualifiedName.toString()),
      KodiOriginalTagWrapper(IAddEmployeeSearchHistoryUseCase::class.qualifiedName.toString()),
        )
    // scope and _holder are refreshed too, so the error text below reports this lookup's tag and
    // scope rather than the repository's.
    scope = asScope(null)
    _holder = Kodi.getHolder(tag = tagWrapper, scope)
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

    val instance_1 = _holder.get(p1)
    // This is the same type gate as for p2: p3 is set only when the holder returns an
    // IAddEmployeeSearchHistoryUseCase, and otherwise ClassCastException is thrown.
    val p3 = if (instance_1 is IAddEmployeeSearchHistoryUseCase) {
      instance_1
    } else {
      val errorMsg = "Cannot cast instance = $instance_1 to Generic type ${IAddEmployeeSearchHistoryUseCase::class.qualifiedName.toString()}"
      val exceptionType: KClass<*> = ClassCastException::class
      when (exceptionType) {
        ClassCastException::class -> throw ClassCastException(errorMsg)
        IllegalStateException::class -> throw IllegalStateException(errorMsg)
        RuntimeException::class -> throw RuntimeException(errorMsg)
        IllegalArgumentException::class -> throw IllegalArgumentException(errorMsg)
        else -> throw NoSuchElementException(errorMsg)
      }
    }
    tagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(IGetPositionsFromEmployeeListUseCase::class.qualifiedName.toString()),
      KodiOriginalTagWrapper(IGetPositionsFromEmployeeListUseCase::class.qualifiedName.toString()),
        )
    scope = asScope(null)
    _holder = Kodi.getHolder(tag = tagWrapper, scope)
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

    val instance_2 = _holder.get(p1)
    // p4 is set only when the holder returns an IGetPositionsFromEmployeeListUseCase; anything
    // else ends in ClassCastException before the use case is built.
    val p4 = if (instance_2 is IGetPositionsFromEmployeeListUseCase) {
      instance_2
    } else {
      val errorMsg = "Cannot cast instance = $instance_2 to Generic type ${IGetPositionsFromEmployeeListUseCase::class.qualifiedName.toString()}"
      val exceptionType: KClass<*> = ClassCastException::class
      when (exceptionType) {
        ClassCastException::class -> throw ClassCastException(errorMsg)
        IllegalStateException::class -> throw IllegalStateException(errorMsg)
        RuntimeException::class -> throw RuntimeException(errorMsg)
        IllegalArgumentException::class -> throw IllegalArgumentException(errorMsg)
        else -> throw NoSuchElementException(errorMsg)
      }
    }


    // This line is reached only after all three lookups and type checks pass; named arguments send
    // p2, p3 and p4 to their matching constructor parameters.
    return GetRemoteContactsDataUseCase(
      employeeRepository = p2,
      addEmployeeSearchHistoryUseCase = p3,
      getPositionsFromEmployeeListUseCase = p4,
      )
  }
}

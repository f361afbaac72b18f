/*
 * Builds a GetBirthDayCardsUseCase for a given IKodi. It looks up the IEmployeeRepository holder
 * in Kodi under a tag made from that interface's qualified name, asks the holder for an instance
 * with the same IKodi, and checks the instance's type. A missing holder throws
 * NoSuchElementException and a wrong type throws ClassCastException, so the use case is created
 * only from a resolved repository.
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
import pro.krit.corp.domain.employee.birthdayCards.GetBirthDayCardsUseCase

/**
 * Resolves the employee repository from the Kodi graph and builds [GetBirthDayCardsUseCase].
 */
@Suppress("UNCHECKED_CAST")
internal object BirthDayCardsUseCaseProvider :
    Function1<IKodi, GetBirthDayCardsUseCase> {
  override fun invoke(p1: IKodi): GetBirthDayCardsUseCase {
    // The instance wrapper and the original wrapper carry the same qualified name, so the lookup
    // key depends only on IEmployeeRepository.
    var tagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(IEmployeeRepository::class.qualifiedName.toString()),
      KodiOriginalTagWrapper(IEmployeeRepository::class.qualifiedName.toString()),
        )
    var scope = asScope(null)
    var _holder = Kodi.getHolder(tag = tagWrapper, scope)
    // Every branch of the when below throws, so this block never falls through, and _holder counts
    // as non-null at the get call.
    if (_holder == null) {
      val errorMsg = "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$p1]"
      val exceptionType: KClass<*> = IllegalAccessException::class
      // exceptionType is IllegalAccessException, which matches none of the four listed classes, so
      // the else branch throws NoSuchElementException with the tag and scope text.
      when (exceptionType) {
        ClassCastException::class -> throw ClassCastException(errorMsg)
        IllegalStateException::class -> throw IllegalStateException(errorMsg)
        RuntimeException::class -> throw RuntimeException(errorMsg)
        IllegalArgumentException::class -> throw IllegalArgumentException(errorMsg)
        else -> throw NoSuchElementException(errorMsg)
      }
    }

    val instance = _holder.get(p1)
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


    return GetBirthDayCardsUseCase(
      employeeRepository = p2,
      )
  }
}

/*
 * Resolves four dependencies from the Kodi dependency graph and passes them, in constructor order,
 * to a new GetAvailableServicesLkUseCase: IServicesRepository, IVacationServiceRepository,
 * IGetMyProfilePositionUseCase and IGetLkMenuActionUseCase. Each dependency goes through the same
 * steps: build a tag from the interface's qualified name, look up its holder, throw if there is
 * none, get the instance for the given IKodi, type-check it, then cast it. The lookups run
 * strictly in that order, so the first missing or mistyped dependency aborts the build and the
 * later ones are never fetched.
 */
package com.teltavex.generated.modules.personalaccount

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.personal_account.domain.GetAvailableServicesLkUseCase
import pro.krit.corp.app.personal_account.domain.IGetLkMenuActionUseCase
import pro.krit.corp.data.repository.IServicesRepository
import pro.krit.corp.data.repository.IVacationServiceRepository
import pro.krit.corp.domain.myprofile.IGetMyProfilePositionUseCase

// Builds the use case from the repositories and use cases bound in the Kodi graph.
internal object GetAvailableServicesLkUseCaseFactory : (IKodi) -> GetAvailableServicesLkUseCase {
  /**
   * Every call repeats all four lookups. Whether the returned instances are shared or new depends
   * on how their holders were bound, not on this factory.
   */
  override fun invoke(kodi: IKodi): GetAvailableServicesLkUseCase {
    // The qualified name serves as both the instance tag and the original tag, and the holder is
    // looked up under that pair.
    val servicesTag = run {
      val qualifier = IServicesRepository::class.qualifiedName.toString()
      KodiTagWrapper(KodiInstanceTagWrapper(qualifier),
          KodiOriginalTagWrapper(qualifier))
    }
    val servicesScope = asScope(null)
    // A null holder becomes a NoSuchElementException naming the tag, the scope and the IKodi. A
    // found holder is asked for the instance with this kodi.
    val servicesInstance = (Kodi.getHolder(servicesTag, servicesScope) ?:
        throw NoSuchElementException("There is no tag `${servicesTag.asString()}` in dependency graph with scope `${servicesScope.asString()}` injected into IKodi instance [$kodi]")).get(kodi)
    // The instance has no static type here, so it is checked against the interface before it is
    // used.
    if (servicesInstance !is IServicesRepository) {
      val castClassName = IServicesRepository::class.qualifiedName.toString()
      val message = "Cannot cast instance = $servicesInstance to Generic type $castClassName"
      // The when subject is the constant ClassCastException::class, so the ClassCastException
      // branch is the one taken and the other branches are not reached for this subject.
      throw when(ClassCastException::class) {
        IllegalArgumentException::class -> IllegalArgumentException(
            message)
        IllegalStateException::class -> IllegalStateException(
            message)
        ClassCastException::class -> ClassCastException(
            message)
        RuntimeException::class -> RuntimeException(
            message)
        else -> NoSuchElementException(
            message)
      }
    }
    // This line is reached only after the check above has passed, so the cast cannot fail here.
    val servicesRepository = servicesInstance as IServicesRepository
    // The vacation repository is resolved only after the services repository has been obtained
    // successfully.
    val vacationTag = run {
      val qualifier = IVacationServiceRepository::class.qualifiedName.toString()
      KodiTagWrapper(KodiInstanceTagWrapper(qualifier),
          KodiOriginalTagWrapper(qualifier))
    }
    val vacationScope = asScope(null)
    // Same null-holder handling as above: an unbound tag and scope pair throws
    // NoSuchElementException before any instance is created.
    val vacationInstance = (Kodi.getHolder(vacationTag, vacationScope) ?:
        throw NoSuchElementException("There is no tag `${vacationTag.asString()}` in dependency graph with scope `${vacationScope.asString()}` injected into IKodi instance [$kodi]")).get(kodi)
    // A holder that yields some other type is rejected here with the ClassCastException chosen by
    // the fixed when subject.
    if (vacationInstance !is IVacationServiceRepository) {
      val castClassName = IVacationServiceRepository::class.qualifiedName.toString()
      val message =
          "Cannot cast instance = $vacationInstance to Generic type $castClassName"
      throw when(ClassCastException::class) {
        IllegalArgumentException::class -> IllegalArgumentException(
            message)
        IllegalStateException::class -> IllegalStateException(
            message)
        ClassCastException::class -> ClassCastException(
            message)
        RuntimeException::class -> RuntimeException(
            message)
        else -> NoSuchElementException(
            message)
      }
    }
    val vacationRepository = vacationInstance as IVacationServiceRepository
    // The position use case is the third lookup and runs only once both repositories have
    // resolved.
    val positionTag = run {
      val qualifier = IGetMyProfilePositionUseCase::class.qualifiedName.toString()
      KodiTagWrapper(KodiInstanceTagWrapper(qualifier),
          KodiOriginalTagWrapper(qualifier))
    }
    val positionScope = asScope(null)
    // A missing binding here aborts the build, even though both repositories have already been
    // fetched.
    val positionInstance = (Kodi.getHolder(positionTag, positionScope) ?:
        throw NoSuchElementException("There is no tag `${positionTag.asString()}` in dependency graph with scope `${positionScope.asString()}` injected into IKodi instance [$kodi]")).get(kodi)
    // The message includes the rejected instance's string form and the expected interface name to
    // make the failure easier to diagnose.
    if (positionInstance !is IGetMyProfilePositionUseCase) {
      val castClassName =
          IGetMyProfilePositionUseCase::class.qualifiedName.toString()
      val message =
          "Cannot cast instance = $positionInstance to Generic type $castClassName"
      throw when(ClassCastException::class) {
        IllegalArgumentException::class -> IllegalArgumentException(
            message)
        IllegalStateException::class -> IllegalStateException(
            message)
        ClassCastException::class -> ClassCastException(
            message)
        RuntimeException::class -> RuntimeException(
            message)
        else -> NoSuchElementException(
            message)
      }
    }
    val profilePositionUseCase = positionInstance as IGetMyProfilePositionUseCase
    // The menu action use case is the last lookup, so it is fetched only when all three earlier
    // dependencies are valid.
    val menuActionTag = run {
      val qualifier = IGetLkMenuActionUseCase::class.qualifiedName.toString()
      KodiTagWrapper(KodiInstanceTagWrapper(qualifier),
          KodiOriginalTagWrapper(qualifier))
    }
    val menuActionScope = asScope(null)
    // Same null-holder handling as above: an unbound tag and scope pair throws
    // NoSuchElementException before any instance is created.
    val menuActionInstance = (Kodi.getHolder(menuActionTag,
        menuActionScope) ?:
        throw NoSuchElementException("There is no tag `${menuActionTag.asString()}` in dependency graph with scope `${menuActionScope.asString()}` injected into IKodi instance [$kodi]")).get(kodi)
    // As with the other dependencies, a wrong type throws ClassCastException through the when with
    // its fixed subject.
    if (menuActionInstance !is IGetLkMenuActionUseCase) {
      val castClassName =
          IGetLkMenuActionUseCase::class.qualifiedName.toString()
      val message =
          "Cannot cast instance = $menuActionInstance to Generic type $castClassName"
      throw when(ClassCastException::class) {
        IllegalArgumentException::class -> IllegalArgumentException(
            message)
        IllegalStateException::class -> IllegalStateException(
            message)
        ClassCastException::class -> ClassCastException(
            message)
        RuntimeException::class -> RuntimeException(
            message)
        else -> NoSuchElementException(
            message)
      }
    }
    val menuActionUseCase = menuActionInstance as IGetLkMenuActionUseCase
    // The arguments follow the lookup order: services, vacation, position, then menu action.
    // Reordering them would have to match the constructor's parameter order.
    return GetAvailableServicesLkUseCase(servicesRepository, vacationRepository, profilePositionUseCase, menuActionUseCase, )
  }
}

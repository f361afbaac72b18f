/*
 * Creates an AwaitPopularRequestsUseCase from the same two dependencies, an IWorkersInfoProvider
 * and an IServicesRepository, taken from the Kodi dependency graph. For each one it builds a tag
 * from the class's qualified name and fetches the holder in a scope made from null. It then asks
 * the holder for the instance with the given IKodi and checks its type. Either failure aborts
 * construction with an exception.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.data.repository.IServicesRepository
import pro.krit.corp.domain.services.AwaitPopularRequestsUseCase
import pro.krit.corp.providers.workers.IWorkersInfoProvider

/**
 * Usable directly as an (IKodi) -> AwaitPopularRequestsUseCase factory because the object
 * implements that function type.
 */
internal object AwaitPopularRequestsUseCaseProvider : (IKodi) -> AwaitPopularRequestsUseCase {
  public override operator fun invoke(kodi_ksp: IKodi): AwaitPopularRequestsUseCase {
    var workersProvider: IWorkersInfoProvider
    var servicesRepository: IServicesRepository
    val ksName_ksp = IWorkersInfoProvider::class.qualifiedName.toString()
    val ksTag_ksp = KodiInstanceTagWrapper(ksName_ksp)
    val ksOriginal_ksp = KodiOriginalTagWrapper(ksName_ksp)
    val ksTagInfo_ksp = KodiTagWrapper(ksTag_ksp, ksOriginal_ksp)
    val ksScope_ksp = asScope(null)
    // Only the global Kodi object is searched for the holder; the IKodi argument matters only once
    // a holder exists.
    var ksHolderFirst_ksp = Kodi.getHolder(ksTagInfo_ksp, ksScope_ksp)
    if (ksHolderFirst_ksp == null) {
      val ksMess_ksp = "There is no tag `${ksTagInfo_ksp.asString()}` in dependency graph with scope `${ksScope_ksp.asString()}` injected into IKodi instance [$kodi_ksp]"
      throw NoSuchElementException(ksMess_ksp)
    } else {
      val ksAny_ksp = ksHolderFirst_ksp.get(kodi_ksp)
      // A mismatched or null result throws ClassCastException here instead of reaching the use
      // case constructor.
      workersProvider = ksAny_ksp as? IWorkersInfoProvider ?: throw ClassCastException("Cannot cast instance = $ksAny_ksp to Generic type ${IWorkersInfoProvider::class.qualifiedName.toString()}")
    }
    val ksName1_ksp = IServicesRepository::class.qualifiedName.toString()
    val ksTag1_ksp = KodiInstanceTagWrapper(ksName1_ksp)
    val ksOriginal1_ksp = KodiOriginalTagWrapper(ksName1_ksp)
    val ksTagInfo1_ksp = KodiTagWrapper(ksTag1_ksp, ksOriginal1_ksp)
    val ksScope1_ksp = asScope(null)
    // The repository lookup runs second and fails only after the workers provider has resolved.
    var ksHolderSecond_ksp = Kodi.getHolder(ksTagInfo1_ksp, ksScope1_ksp)
    if (ksHolderSecond_ksp == null) {
      val ksMess1_ksp = "There is no tag `${ksTagInfo1_ksp.asString()}` in dependency graph with scope `${ksScope1_ksp.asString()}` injected into IKodi instance [$kodi_ksp]"
      throw NoSuchElementException(ksMess1_ksp)
    } else {
      val ksAny1_ksp = ksHolderSecond_ksp.get(kodi_ksp)
      servicesRepository = ksAny1_ksp as? IServicesRepository ?: throw ClassCastException("Cannot cast instance = $ksAny1_ksp to Generic type ${IServicesRepository::class.qualifiedName.toString()}")
    }
    // Arguments are passed in the constructor's order: the workers provider first, then the
    // repository.
    return AwaitPopularRequestsUseCase(workersProvider, servicesRepository)
  }
}

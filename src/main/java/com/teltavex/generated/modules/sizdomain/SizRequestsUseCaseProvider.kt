/*
 * Creates a GetSizRequestsUseCase when invoked with an IKodi. It first resolves an ISizRepository
 * and then an IUserSettings from Kodi holders. Each is keyed by the interface's qualified name and
 * the scope built from null, then checked for the expected type. Both are handed to the
 * constructor.
 */
package com.teltavex.generated.modules.sizdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.ISizRepository
import pro.krit.corp.domain.services.siz.GetSizRequestsUseCase
import pro.krit.corp.providers.preference.IUserSettings

internal object SizRequestsUseCaseProvider : Function1<IKodi, GetSizRequestsUseCase> {
  public override fun invoke(provider: IKodi): GetSizRequestsUseCase {
    val iSizRepositoryTag = KodiTagWrapper(
      instanceTag = KodiInstanceTagWrapper(ISizRepository::class.qualifiedName.toString()),
      originalTag = KodiOriginalTagWrapper(ISizRepository::class.qualifiedName.toString())
    )
    val iSizRepositoryScope = null.asScope()
    val iSizRepositoryHolder = Kodi.getHolder(iSizRepositoryTag, iSizRepositoryScope)
        ?: throw NoSuchElementException("There is no tag `${iSizRepositoryTag.asString()}` in dependency graph with scope `${iSizRepositoryScope.asString()}` injected into IKodi instance [$provider]")
    val iSizRepositoryInstance = iSizRepositoryHolder.get(provider)
    if(iSizRepositoryInstance !is ISizRepository) throw ClassCastException("Cannot cast instance = $iSizRepositoryInstance to Generic type ${ISizRepository::class.qualifiedName.toString()}")
    val iSizRepository: ISizRepository = iSizRepositoryInstance
    // Both the instance and the original tag use the settings interface's qualified name. The
    // settings are looked up only after the repository has been found and type-checked.
    val iUserSettingsTag = KodiTagWrapper(
      instanceTag = KodiInstanceTagWrapper(IUserSettings::class.qualifiedName.toString()),
      originalTag = KodiOriginalTagWrapper(IUserSettings::class.qualifiedName.toString())
    )
    val iUserSettingsScope = null.asScope()
    // If no holder exists for the settings tag in this scope, the call throws
    // NoSuchElementException. The message includes the tag, the scope and the IKodi.
    val iUserSettingsHolder = Kodi.getHolder(iUserSettingsTag, iUserSettingsScope)
        ?: throw NoSuchElementException("There is no tag `${iUserSettingsTag.asString()}` in dependency graph with scope `${iUserSettingsScope.asString()}` injected into IKodi instance [$provider]")
    val iUserSettingsInstance = iUserSettingsHolder.get(provider)
    // The instance must implement IUserSettings, otherwise a ClassCastException is thrown. After
    // the check, the compiler treats the value as IUserSettings.
    if(iUserSettingsInstance !is IUserSettings) throw ClassCastException("Cannot cast instance = $iUserSettingsInstance to Generic type ${IUserSettings::class.qualifiedName.toString()}")
    val iUserSettings: IUserSettings = iUserSettingsInstance
    return GetSizRequestsUseCase(
      sizRepository = iSizRepository,
      userSettings = iUserSettings
    )
  }
}

/*
 * Resolves two dependencies from the Kodi graph and builds a GetIdeaFilesUseCase from them: the
 * IIdeaFabricRepository, tagged by its qualified name, and a File registered under the instance
 * name SaveDir. Each lookup pairs an instance tag with the type's name as original tag and uses a
 * scope made from null. A missing holder throws NoSuchElementException and a value of the wrong
 * type throws ClassCastException, so the use case is built only after both checks pass.
 */
package com.teltavex.generated.modules.ideafabricdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.io.File
import java.util.NoSuchElementException
import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.domain.idea.GetIdeaFilesUseCase

internal object GetIdeaFilesUseCaseProvider : Function1<IKodi, GetIdeaFilesUseCase> {
  override fun invoke(injectableInstance: IKodi): GetIdeaFilesUseCase {
    val repositoryName = IIdeaFabricRepository::class.qualifiedName.toString()
    val repositoryTag = KodiTagWrapper(
      KodiInstanceTagWrapper(repositoryName),
      KodiOriginalTagWrapper(repositoryName)
    )
    val repositoryScope = null.asScope()
    val repositoryHolder: KodiHolder = Kodi.getHolder(repositoryTag, repositoryScope)
      ?: throw NoSuchElementException(
        "There is no tag `${repositoryTag.asString()}` in dependency graph with scope `${repositoryScope.asString()}` injected into IKodi instance [$injectableInstance]"
      )
    // The holder produces the value for the caller's IKodi, but its static type is not yet
    // IIdeaFabricRepository, hence the check below.
    val repository = repositoryHolder.get(injectableInstance)
    if (repository !is IIdeaFabricRepository) {
      throw ClassCastException("Cannot cast instance = $repository to Generic type $repositoryName")
    }

    val fileName = File::class.qualifiedName.toString()
    // Named instance; an empty name falls back to the type name
    val saveDirTag = KodiTagWrapper(
      KodiInstanceTagWrapper("SaveDir".ifEmpty { fileName }),
      KodiOriginalTagWrapper(fileName)
    )
    val saveDirScope = null.asScope()
    val saveDirHolder: KodiHolder = Kodi.getHolder(saveDirTag, saveDirScope)
      ?: throw NoSuchElementException(
        "There is no tag `${saveDirTag.asString()}` in dependency graph with scope `${saveDirScope.asString()}` injected into IKodi instance [$injectableInstance]"
      )
    val saveDirectory = saveDirHolder.get(injectableInstance)
    // A failing check stops here before construction, while passing it smart-casts saveDirectory
    // to File for the constructor.
    if (saveDirectory !is File) {
      throw ClassCastException("Cannot cast instance = $saveDirectory to Generic type $fileName")
    }

    return GetIdeaFilesUseCase(
      repository,
      saveDirectory
    )
  }
}

/*
 * Resolves an ILkRepository and an IAuthPreference from the Kodi dependency graph and passes both
 * to a new DocumentSignViaSmsSendCodeUseCase. Each dependency is looked up by a tag built from its
 * interface's qualified name, fetched through its holder with the given IKodi, type-checked, and
 * then cast. The repository is resolved first, so a failure there stops before the preference is
 * looked up.
 */
package com.teltavex.generated.modules.personalaccount

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.personal_account.data.lk.ILkRepository
import pro.krit.corp.app.personal_account.domain.DocumentSignViaSmsSendCodeUseCase
import pro.krit.corp.providers.preference.IAuthPreference

// Builds the use case from the repository and auth preference bound in the Kodi graph.
internal object DocumentSignViaSmsSendCodeUseCaseFactory : (IKodi) -> DocumentSignViaSmsSendCodeUseCase {
  /**
   * Every call resolves both dependencies again through their holders, so whether the instances
   * are shared or fresh depends on how those holders were bound.
   */
  override fun invoke(kodi: IKodi): DocumentSignViaSmsSendCodeUseCase {
    // The same qualified name is used for both the instance tag and the original tag, and the
    // holder is looked up under that pair.
    val repositoryTag = run {
      val qualifier = ILkRepository::class.qualifiedName.toString()
      KodiTagWrapper(KodiInstanceTagWrapper(qualifier),
          KodiOriginalTagWrapper(qualifier))
    }
    val repositoryScope = asScope(null)
    // A null from getHolder means nothing is bound under this tag and scope, and it becomes a
    // NoSuchElementException that names the tag, the scope and the IKodi. Otherwise the holder
    // produces the instance for this kodi.
    val repositoryInstance = (Kodi.getHolder(repositoryTag, repositoryScope) ?:
        throw NoSuchElementException("There is no tag `${repositoryTag.asString()}` in dependency graph with scope `${repositoryScope.asString()}` injected into IKodi instance [$kodi]")).get(kodi)
    // The holder's result has no static type here, so it is checked before use. Because the when
    // subject is fixed to ClassCastException::class, the branch taken throws a ClassCastException
    // carrying the message.
    if (repositoryInstance !is ILkRepository) {
      val castClassName = ILkRepository::class.qualifiedName.toString()
      val message = "Cannot cast instance = $repositoryInstance to Generic type $castClassName"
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
    val repository = repositoryInstance as ILkRepository
    // The preference goes through the same tag, holder and type-check steps inside run, which
    // keeps its temporaries out of the outer scope. Here a type mismatch throws ClassCastException
    // directly.
    val preference = run {
      val preferenceTag = run {
        val qualifier = IAuthPreference::class.qualifiedName.toString()
        KodiTagWrapper(KodiInstanceTagWrapper(qualifier), KodiOriginalTagWrapper(qualifier))
      }
      val preferenceScope = asScope(null)
      val preferenceInstance = (Kodi.getHolder(preferenceTag, preferenceScope) ?:
          throw NoSuchElementException("There is no tag `${preferenceTag.asString()}` in dependency graph with scope `${preferenceScope.asString()}` injected into IKodi instance [$kodi]")).get(kodi)
      if (preferenceInstance !is IAuthPreference) {
        val castClassName = IAuthPreference::class.qualifiedName.toString()
        throw ClassCastException("Cannot cast instance = $preferenceInstance to Generic type $castClassName")
      }
      preferenceInstance as IAuthPreference
    }
    return DocumentSignViaSmsSendCodeUseCase(repository, preference, )
  }
}

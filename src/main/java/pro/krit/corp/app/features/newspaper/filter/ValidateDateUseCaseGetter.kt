/*
 * Resolves an IValidateNewspaperFilterDateUseCase when invoked with an IKodi. The lookup tag pairs
 * the given instance tag, or the interface's qualified name, with that name as the original tag,
 * and the scope comes from kodiQualifier. If no holder is registered, NoSuchElementException names
 * the tag, scope and kodi.
 */
package pro.krit.corp.app.features.newspaper.filter

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.domain.newspaper.IValidateNewspaperFilterDateUseCase

class ValidateDateUseCaseGetter(
  val tag: String?,
  val kodiQualifier: String
) : (IKodi) -> IValidateNewspaperFilterDateUseCase {
  override operator fun invoke(kodi: IKodi): IValidateNewspaperFilterDateUseCase {
    val originalTag = IValidateNewspaperFilterDateUseCase::class.qualifiedName.toString()
    // an empty or missing tag falls back to the class name
    val instanceTag = tag?.takeIf { it.isNotEmpty() } ?: originalTag
    val kodiTag = KodiTagWrapper(KodiInstanceTagWrapper(instanceTag), KodiOriginalTagWrapper(originalTag))
    val kodiScope = kodiQualifier.asScope()
    // The lookup uses only the tag and the scope; kodi is passed to holder.get below.
    val holder = Kodi.getHolder(kodiTag, kodiScope)
      ?: throw NoSuchElementException(
        "There is no tag `${kodiTag.asString()}` in dependency graph with scope `${kodiScope.asString()}` injected into IKodi instance [$kodi]"
      )
    val instance = holder.get(kodi)
    // An instance of any other type from the holder is rejected with ClassCastException instead of
    // being returned.
    if (instance !is IValidateNewspaperFilterDateUseCase) {
      throw ClassCastException("Cannot cast instance = $instance to Generic type $originalTag")
    }
    return instance
  }
}

/*
 * Resolves an IGetIdeaFilesUseCase for an IKodi from the Kodi graph. It uses the tag, or the type
 * name when there is none, together with the scope to find a holder, then casts the instance that
 * the holder returns.
 */
package pro.krit.corp.app.features.idea.detailed

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.domain.idea.IGetIdeaFilesUseCase

public class IdeaFilesGetter(private val tag: String?, private val scope: String) : Function1<IKodi, IGetIdeaFilesUseCase> {
  public override operator fun invoke(kodi: IKodi): IGetIdeaFilesUseCase {
    // The type name serves both as the fallback tag and as the original tag, and it also appears
    // in the cast error message.
    val typeName = IGetIdeaFilesUseCase::class.qualifiedName.toString()
    // An empty or missing tag falls back to the type name
    val tagName = tag?.let { it.takeIf { _it -> _it.isNotEmpty() } } ?: typeName
    val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(typeName))
    val scopeWrapper = scope.asScope()
    val holder = Kodi.getHolder(tagWrapper, scopeWrapper)
      ?: throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$kodi]")
    val lastFactoryInstance = holder.run { get(kodi) }
    // If the holder yields null or an object of another type, this throws instead of returning.
    return lastFactoryInstance as? IGetIdeaFilesUseCase ?: throw ClassCastException("Cannot cast instance = $lastFactoryInstance to Generic type $typeName")
  }
}

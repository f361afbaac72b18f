/*
 * Resolves IIsEulaAcceptedUseCase through Kodi. It picks a tag, pairs it with the interface name,
 * finds the holder registered under that tag and scope, asks the holder for the instance and
 * type-checks the result.
 */
package pro.krit.corp.app.features.auth

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.domain.myprofile.IIsEulaAcceptedUseCase
import java.util.NoSuchElementException

/**
 * Tag and scope are fixed at construction, so every invoke on one instance queries the same key;
 * only the IKodi context varies.
 */
class IsEulaAcceptedUseCaseGetter(private val tag: String?, private val scope: String?) : (IKodi) -> IIsEulaAcceptedUseCase {
  override fun invoke(kodiContext: IKodi): IIsEulaAcceptedUseCase {
    val rttag = tag
    val rscope = scope
    val usedTag = IIsEulaAcceptedUseCase::class.qualifiedName.toString()
    // For example, a null tag resolves to the interface's qualified name, while the tag "admin"
    // stays "admin".
    val foundTag = when ( val tagVal: String? = rttag ) {
      is String -> tagVal
      else -> null
    }?.let { if (it.isNotEmpty()) it else null } ?: usedTag
    val kodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(foundTag), KodiOriginalTagWrapper(usedTag))
    val kodiScope = rscope.asScope()
    val holder = Kodi.getHolder(kodiTagWrapper, kodiScope)
                   ?: throw NoSuchElementException("There is no tag `${kodiTagWrapper.asString()}` in dependency graph with scope `${kodiScope.asString()}` injected into IKodi instance [$kodiContext]")
    val dependency = holder.get(kodiContext)

    return  dependency as? IIsEulaAcceptedUseCase ?: throw ClassCastException("Cannot cast instance = $dependency to Generic type ${IIsEulaAcceptedUseCase::class.qualifiedName.toString()}")
  }
}

/*
 * Looks up and returns the IAuthUserUseCase bound in Kodi, as a function object that can be passed
 * wherever an (IKodi) -> IAuthUserUseCase is expected.
 */
package pro.krit.corp.app.features.auth

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.domain.auth.IAuthUserUseCase
import java.util.NoSuchElementException

class AuthUserUseCaseGetter(private val tag: String?, private val scope: String?) : (IKodi) -> IAuthUserUseCase {
  override fun invoke(kodiContext: IKodi): IAuthUserUseCase {
    val rttag = tag
    val rscope = scope
    val usedTag = IAuthUserUseCase::class.qualifiedName.toString()
    val foundTag = when ( val tagVal: String? = rttag ) {
      is String -> tagVal
      else -> null
    }?.let { if (it.isNotEmpty()) it else null } ?: usedTag
    // The instance tag may be the caller's own tag, while the original tag is always the interface
    // name, so the two together identify the binding.
    val kodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(foundTag), KodiOriginalTagWrapper(usedTag))
    val kodiScope = rscope.asScope()
    // If no binding exists for this tag and scope, a NoSuchElementException is thrown that names
    // the tag, the scope and the context.
    val holder = Kodi.getHolder(kodiTagWrapper, kodiScope)
                   ?: throw NoSuchElementException("There is no tag `${kodiTagWrapper.asString()}` in dependency graph with scope `${kodiScope.asString()}` injected into IKodi instance [$kodiContext]")
    val dependency = holder.get(kodiContext)

    return  dependency as? IAuthUserUseCase ?: throw ClassCastException("Cannot cast instance = $dependency to Generic type ${IAuthUserUseCase::class.qualifiedName.toString()}")
  }
}

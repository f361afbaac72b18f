/*
 * Resolves an IAuthPreference from the Kodi dependency graph when invoked with an IKodi context.
 * The tag and scope given at construction pick a holder, the holder builds the instance, and the
 * result is type-checked before it is returned.
 */
package pro.krit.corp.app.features.auth

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.providers.preference.IAuthPreference
import java.util.NoSuchElementException

class AuthPreferenceGetter(private val tag: String?, private val scope: String?) : (IKodi) -> IAuthPreference {
  override fun invoke(kodiContext: IKodi): IAuthPreference {
    val rttag = tag
    val rscope = scope
    val usedTag = IAuthPreference::class.qualifiedName.toString()
    // A null or empty tag falls back to the interface's qualified name, so tag "" looks up
    // pro.krit.corp.providers.preference.IAuthPreference.
    val foundTag = when ( val tagVal: String? = rttag ) {
      is String -> tagVal
      else -> null
    }?.let { if (it.isNotEmpty()) it else null } ?: usedTag
    val kodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(foundTag), KodiOriginalTagWrapper(usedTag))
    val kodiScope = rscope.asScope()
    val holder = Kodi.getHolder(kodiTagWrapper, kodiScope)
                   ?: throw NoSuchElementException("There is no tag `${kodiTagWrapper.asString()}` in dependency graph with scope `${kodiScope.asString()}` injected into IKodi instance [$kodiContext]")
    val dependency = holder.get(kodiContext)

    // A holder that yields some other type fails here with ClassCastException rather than later at
    // the caller.
    return  dependency as? IAuthPreference ?: throw ClassCastException("Cannot cast instance = $dependency to Generic type ${IAuthPreference::class.qualifiedName.toString()}")
  }
}

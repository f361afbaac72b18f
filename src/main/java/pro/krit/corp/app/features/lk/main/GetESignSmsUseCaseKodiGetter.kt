/*
 * Resolves an IGetESignSmsUseCase from the Kodi dependency graph each time it is invoked with an
 * IKodi. It builds a tag from the constructor tag, or from the interface's qualified name when
 * that tag is null or empty. It then looks up a holder in Kodi by that tag and the scope string,
 * and lets the holder produce the instance for the given IKodi. A missing holder raises
 * NoSuchElementException, and an instance of another type raises ClassCastException.
 */
package pro.krit.corp.app.features.lk.main

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.personal_account.domain.esign.sms.IGetESignSmsUseCase

/**
 * Its a KODI instance getter for the class [IGetESignSmsUseCase]
 */
public class GetESignSmsUseCaseKodiGetter(
  private val tag: String?,
  private val scope: String
) : Function1<IKodi, IGetESignSmsUseCase> {
  override fun invoke(immutableGetter: IKodi): IGetESignSmsUseCase {
    val instanceName = IGetESignSmsUseCase::class.qualifiedName.toString()
    // An empty or missing tag falls back to the qualified class name
    val nonNullTag = tag?.takeIf { it.isNotEmpty() } ?: instanceName
    // The wrapper keeps both names. With tag null, both parts equal the qualified name. With tag
    // "main", only the instance part is "main".
    val tag = KodiTagWrapper(KodiInstanceTagWrapper(nonNullTag), KodiOriginalTagWrapper(instanceName))
    val scopeWrapper: KodiScopeWrapper = scope.asScope()
    val holder = Kodi.getHolder(tag, scopeWrapper)
      ?: throw NoSuchElementException(buildString {
        append("There is no tag `")
        append(tag.asString())
        append("` in dependency graph with scope `")
        append(scopeWrapper.asString())
        append("` injected into IKodi instance [")
        append(immutableGetter)
        append("]")
      })
    // The instance is built or fetched by the holder using the caller's IKodi, not a stored one.
    val instance = holder.get(immutableGetter)
    return instance as? IGetESignSmsUseCase
      ?: throw ClassCastException("Cannot cast instance = $instance to Generic type $instanceName")
  }
}

/*
 * Gives Kodi a function that turns an IKodi into an ISendESignSmsCodeUseCase. Invoking it derives
 * a lookup tag, falling back to the interface's qualified name when the given tag is null or
 * empty. It then finds the registered holder for that tag within the named scope and asks that
 * holder for an instance. Lookup and type failures surface as NoSuchElementException and
 * ClassCastException, so callers get an exception rather than null.
 */
package pro.krit.corp.app.features.lk.main

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.personal_account.domain.esign.sms.ISendESignSmsCodeUseCase

/**
 * Its a KODI instance getter for the class [ISendESignSmsCodeUseCase]
 */
public class SendESignSmsCodeUseCaseKodiGetter(
  private val tag: String?,
  private val scope: String
) : Function1<IKodi, ISendESignSmsCodeUseCase> {
  override fun invoke(immutableGetter: IKodi): ISendESignSmsCodeUseCase {
    val instanceName = ISendESignSmsCodeUseCase::class.qualifiedName.toString()
    // An empty or missing tag falls back to the qualified class name
    val nonNullTag = tag?.takeIf { it.isNotEmpty() } ?: instanceName
    val tag = KodiTagWrapper(KodiInstanceTagWrapper(nonNullTag), KodiOriginalTagWrapper(instanceName))
    val scopeWrapper: KodiScopeWrapper = scope.asScope()
    // A null holder means nothing is registered for this tag and scope pair. The message lists
    // both, plus the IKodi passed in.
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
    val instance = holder.get(immutableGetter)
    // The safe cast turns a wrong-typed instance, or null, into ClassCastException.
    return instance as? ISendESignSmsCodeUseCase
      ?: throw ClassCastException("Cannot cast instance = $instance to Generic type $instanceName")
  }
}

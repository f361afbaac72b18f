/*
 * Resolves an IGetAppealAttachUseCase from the Kodi graph by tag and scope, and throws when
 * nothing is bound or the bound object has another type. Because it is a Function1 over IKodi, an
 * instance can be passed wherever an (IKodi) -> IGetAppealAttachUseCase lambda is expected.
 */
package pro.krit.corp.app.features.services.enquirycard

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.domain.services.IGetAppealAttachUseCase

class AppealAttachUseCaseGetter(private val tag: String?, private val scope: String) :
  Function1<IKodi, IGetAppealAttachUseCase> {
  override fun invoke(kodi: IKodi): IGetAppealAttachUseCase {
  // An empty or missing tag falls back to the class name
  val localTag = this.tag?.takeIf { it.isNotEmpty() }
    ?: pro.krit.corp.domain.services.IGetAppealAttachUseCase::class.qualifiedName.toString()
  // This shadows the tag property, so the cast error below names the interface rather than the
  // caller's tag.
  val tag = pro.krit.corp.domain.services.IGetAppealAttachUseCase::class.qualifiedName.toString()
  val value = KodiTagWrapper(KodiInstanceTagWrapper(localTag), KodiOriginalTagWrapper(tag))
  val localScope = this.scope.asScope()
  // The holder is found through Kodi.getHolder, not through the kodi argument, which only goes to
  // holder.get and the error message.
  val holder = Kodi.getHolder(value, localScope)
  if(holder == null) {
    throw NoSuchElementException("There is no tag `${value.asString()}` in dependency graph with scope `${localScope.asString()}` injected into IKodi instance [${kodi}]")
  }
  val instance = holder.get(kodi)
  val result = instance as? pro.krit.corp.domain.services.IGetAppealAttachUseCase
    ?: throw ClassCastException("Cannot cast instance = " + instance + " to Generic type " + tag)
  return result
  }
}

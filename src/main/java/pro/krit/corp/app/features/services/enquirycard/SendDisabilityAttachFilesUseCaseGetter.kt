/*
 * Supplies an ISendDisabilityAttachFilesUseCase to Kodi consumers by resolving a holder from the
 * graph and casting what it yields. Each invoke rebuilds the tag key and converts the scope string
 * with asScope, so one getter can be called repeatedly. Failures surface as NoSuchElementException
 * or ClassCastException, never as a null result.
 */
package pro.krit.corp.app.features.services.enquirycard

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.domain.services.disability.ISendDisabilityAttachFilesUseCase

/**
 * A null or empty tag falls back to the interface's qualified name as the instance tag.
 */
class SendDisabilityAttachFilesUseCaseGetter(private val tag: String?, private val scope: String) :
  Function1<IKodi, ISendDisabilityAttachFilesUseCase> {
  override fun invoke(kodi: IKodi): ISendDisabilityAttachFilesUseCase {
  // An empty or missing tag falls back to the class name
  val localTag = this.tag?.takeIf { it.isNotEmpty() }
    ?: pro.krit.corp.domain.services.disability.ISendDisabilityAttachFilesUseCase::class.qualifiedName.toString()
  val tag = pro.krit.corp.domain.services.disability.ISendDisabilityAttachFilesUseCase::class.qualifiedName.toString()
  val value = KodiTagWrapper(KodiInstanceTagWrapper(localTag), KodiOriginalTagWrapper(tag))
  val localScope = this.scope.asScope()
  val holder = Kodi.getHolder(value, localScope)
  if(holder == null) {
    throw NoSuchElementException("There is no tag `${value.asString()}` in dependency graph with scope `${localScope.asString()}` injected into IKodi instance [${kodi}]")
  }
  // The kodi passed in is forwarded to the holder, which produces the instance.
  val instance = holder.get(kodi)
  return instance as? pro.krit.corp.domain.services.disability.ISendDisabilityAttachFilesUseCase
    ?: throw ClassCastException("Cannot cast instance = " + instance + " to Generic type " + tag)
  }
}

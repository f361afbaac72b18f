/*
 * Looks up an ISendSizRequestUseCase in the Kodi graph by tag and scope. It asks the holder it
 * finds for an instance, using the IKodi it was invoked with, and returns that instance only after
 * checking that it implements the interface.
 */
package pro.krit.corp.app.features.services.siz.siz_send_write_off_request

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import pro.krit.corp.domain.services.siz.ISendSizRequestUseCase

/**
 * Tag and scope are fixed when the getter is built, so every invoke searches with the same keys.
 */
class SendSizRequestUseCaseGetter(
    private val tag: String?,
    private val scope: String?,
): Function1<IKodi, Any> {
  override fun invoke(immutableGetter: IKodi): Any {
    val classPath= ISendSizRequestUseCase::class.qualifiedName.toString()
    // an empty or missing tag falls back to the class name
    val kodiInstanceTag = tag?.takeIf { it.isNotEmpty() } ?: classPath
    // The instance tag can differ from the class name, but the original tag always carries it:
    // with tag "reports" the pair is ("reports", the interface's qualified name).
    val rsFindByTag: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(kodiInstanceTag),
      KodiOriginalTagWrapper(classPath),
    )
    val rsFindScope: KodiScopeWrapper = scope.asScope()
    val rsFindHolder: KodiHolder? = Kodi.getHolder(rsFindByTag, rsFindScope)
    // If no holder exists for this tag and scope, the call throws rather than returning null, and
    // the message names the tag, the scope and the getter.
    if(rsFindHolder == null) throw NoSuchElementException("There is no tag `${rsFindByTag.asString()}` in dependency graph with " +
        "scope `${rsFindScope.asString()}` injected into ${IKodi::class.simpleName} instance [$immutableGetter]")
    val rsInstance = rsFindHolder.get(immutableGetter)
    return if(rsInstance is ISendSizRequestUseCase) rsInstance
    else throw ClassCastException("Cannot cast instance = $rsInstance to Generic type ${ISendSizRequestUseCase::class.qualifiedName}")
  }

}

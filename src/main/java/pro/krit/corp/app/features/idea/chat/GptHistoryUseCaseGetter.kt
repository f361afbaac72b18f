/*
 * Provides an IGetGptHistoryUseCase by resolving it through Kodi whenever it is invoked with an
 * IKodi. invoke turns the optional tag and scope into a tag wrapper and a scope, looks up the
 * holder for that pair, and gets the instance from it using the supplied IKodi. A missing holder
 * raises NoSuchElementException, and an instance of another type raises ClassCastException.
 */
package pro.krit.corp.app.features.idea.chat

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import pro.krit.corp.domain.idea.IGetGptHistoryUseCase

class GptHistoryUseCaseGetter(
  private val tag: String?,
  private val scope: String?,
): (IKodi) -> Any?  {

  override fun invoke(immutableGetter: IKodi): Any? {
    val originalTag = IGetGptHistoryUseCase::class.qualifiedName.toString()
    // If the tag is empty, as with "", it is treated like null and replaced by the interface's
    // qualified name.
    val kodiTagWrapper = KodiTagWrapper(
      instanceTag = KodiInstanceTagWrapper(tag?.ifEmpty { null } ?: originalTag),
      originalTag = KodiOriginalTagWrapper(originalTag),
    )
    val preparedScope = scope.asScope()
    val holder =  Kodi.getHolder(kodiTagWrapper, preparedScope)
    return if(holder != null) {
      val theInstance = holder.get(immutableGetter)
      // Only an IGetGptHistoryUseCase passes this check.
      if (theInstance is IGetGptHistoryUseCase) {
        theInstance
      } else {
        val className = IGetGptHistoryUseCase::class.qualifiedName.toString()
        throw ClassCastException("Cannot cast instance = $theInstance to Generic type $className")
      }
    } else {
      throw NoSuchElementException("There is no tag `${kodiTagWrapper.asString()}` in dependency graph with scope `${preparedScope.asString()}` injected into IKodi instance [$immutableGetter]")
    }
  }
}

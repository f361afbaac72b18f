/*
 * Resolves an IStringResources instance from the Kodi dependency graph, as a function of the IKodi
 * it is invoked with. The lookup key pairs the instance tag with the interface's qualified name,
 * and the scope string becomes a scope wrapper. A missing holder or an instance of another type
 * ends in an exception.
 */
package pro.krit.corp.app.features.lk.create_request

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.core.common.resources.IStringResources

/**
 * Достаёт из графа Kodi экземпляр [IStringResources] по тегу и скоупу
 */
class StringResourcesGetter(
  private val tag: String?,
  private val scope: String?
) : (IKodi) -> IStringResources {
  override operator fun invoke(immutableGetter: IKodi): IStringResources {
    val originalTag = IStringResources::class.qualifiedName.toString()
    // отсутствующий или пустой тег заменяется именем класса
    val instanceTag = tag?.takeIf { it.isNotEmpty() } ?: originalTag
    val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(instanceTag), KodiOriginalTagWrapper(originalTag))
    val scopeWrapper: KodiScopeWrapper = scope.asScope()
    // The holder is looked up in the global Kodi object; the passed getter is used only to produce
    // the instance and in the error text.
    val holder = Kodi.getHolder(tagWrapper, scopeWrapper)
      ?: throw NoSuchElementException(
        "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$immutableGetter]"
      )
    val instance = holder.get(immutableGetter)
    // The safe cast sends both a wrong type and a null instance to the ClassCastException branch.
    return instance as? IStringResources ?: throw ClassCastException(
      "Cannot cast instance = $instance to Generic type ${IStringResources::class.qualifiedName.toString()}"
    )
  }
}

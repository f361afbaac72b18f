/*
 * Fetches the IStringResources registered in the Kodi graph for a given tag and scope, and returns
 * it with its interface type. The lookup key combines the instance tag with the interface's
 * qualified name. A missing holder and a mismatched instance each end in an exception that names
 * the tag, the scope or the type.
 */
package pro.krit.corp.app.features.services.enquirycard

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.core.common.resources.IStringResources

class StringResourcesGetter(private val tag: String?, private val scope: String) :
  Function1<IKodi, IStringResources> {
  override fun invoke(kodi: IKodi): IStringResources {
  // An empty or missing tag falls back to the class name
  val localTag = this.tag?.takeIf { it.isNotEmpty() }
    ?: pro.krit.core.common.resources.IStringResources::class.qualifiedName.toString()
  val tag = pro.krit.core.common.resources.IStringResources::class.qualifiedName.toString()
  val value = KodiTagWrapper(KodiInstanceTagWrapper(localTag), KodiOriginalTagWrapper(tag))
  val localScope = this.scope.asScope()
  val holder = Kodi.getHolder(value, localScope)
  if(holder == null) {
    throw NoSuchElementException("There is no tag `${value.asString()}` in dependency graph with scope `${localScope.asString()}` injected into IKodi instance [${kodi}]")
  }
  val instance = holder.get(kodi)
  // Any instance that does not implement IStringResources, or a null one, reaches the throw. Its
  // message uses the qualified name held in the local tag.
  return instance as? pro.krit.core.common.resources.IStringResources
    ?: throw ClassCastException("Cannot cast instance = " + instance + " to Generic type " + tag)
  }
}

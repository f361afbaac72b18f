/*
 * Looks up the IGetPopularRequestsUseCase bound under a tag and scope in the Kodi graph and
 * returns it with its interface type. The key pairs an instance tag with the interface's qualified
 * name. A missing holder raises NoSuchElementException, and a wrong-typed or null instance raises
 * ClassCastException.
 */
package pro.krit.corp.app.features.services.enquirycard

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.domain.services.IGetPopularRequestsUseCase

class PopularRequestsUseCaseGetter(private val tag: String?, private val scope: String) :
  Function1<IKodi, IGetPopularRequestsUseCase> {
  override fun invoke(kodi: IKodi): IGetPopularRequestsUseCase {
  // An empty or missing tag falls back to the class name
  val localTag = this.tag?.takeIf { it.isNotEmpty() }
    ?: pro.krit.corp.domain.services.IGetPopularRequestsUseCase::class.qualifiedName.toString()
  val tag = pro.krit.corp.domain.services.IGetPopularRequestsUseCase::class.qualifiedName.toString()
  // With tag "main" the key is (main, qualified interface name); with a null or "" tag, both
  // halves are the qualified name.
  val value = KodiTagWrapper(KodiInstanceTagWrapper(localTag), KodiOriginalTagWrapper(tag))
  val localScope = this.scope.asScope()
  val holder = Kodi.getHolder(value, localScope)
  if(holder == null) {
    throw NoSuchElementException("There is no tag `${value.asString()}` in dependency graph with scope `${localScope.asString()}` injected into IKodi instance [${kodi}]")
  }
  val instance = holder.get(kodi)
  // as? also gives null for a null instance, so that case throws ClassCastException as well.
  return instance as? pro.krit.corp.domain.services.IGetPopularRequestsUseCase
    ?: throw ClassCastException("Cannot cast instance = " + instance + " to Generic type " + tag)
  }
}

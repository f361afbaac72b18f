/*
 * Supplies an IGetFabricIdeaOrganizationNameUseCase to an IKodi caller by resolving a holder from
 * the Kodi graph through tag and scope, then casting what that holder returns. A missing holder
 * throws NoSuchElementException, and a wrong type throws ClassCastException.
 */
package pro.krit.corp.app.features.idea.detailed

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.domain.idea.IGetFabricIdeaOrganizationNameUseCase

public class FabricIdeaOrganizationNameGetter(private val tag: String?, private val scope: String) : Function1<IKodi, IGetFabricIdeaOrganizationNameUseCase> {
  public override operator fun invoke(kodi: IKodi): IGetFabricIdeaOrganizationNameUseCase {
    val typeName = IGetFabricIdeaOrganizationNameUseCase::class.qualifiedName.toString()
    // An empty or missing tag falls back to the type name
    val tagName = tag?.let { it.takeIf { _it -> _it.isNotEmpty() } } ?: typeName
    // For example, with tag "org", the instance tag is "org" and the original tag is the qualified
    // name of IGetFabricIdeaOrganizationNameUseCase.
    val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(typeName))
    val scopeWrapper = scope.asScope()
    val holder = Kodi.getHolder(tagWrapper, scopeWrapper)
      ?: throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$kodi]")
    val lastFactoryInstance = holder.run { get(kodi) }
    // The safe cast turns a null or mistyped instance into a ClassCastException that names both
    // the instance and the expected type.
    return lastFactoryInstance as? IGetFabricIdeaOrganizationNameUseCase ?:
      throw ClassCastException("Cannot cast instance = $lastFactoryInstance to Generic type $typeName")
  }
}

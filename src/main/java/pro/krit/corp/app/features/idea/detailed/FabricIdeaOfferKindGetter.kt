/*
 * Looks up an IGetFabricIdeaOfferKindUseCase in the Kodi graph for a given IKodi, keyed by a tag
 * wrapper and the scope string, and returns the holder's instance cast to that interface.
 */
package pro.krit.corp.app.features.idea.detailed

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.domain.idea.IGetFabricIdeaOfferKindUseCase

public class FabricIdeaOfferKindGetter(private val tag: String?, private val scope: String) : Function1<IKodi, IGetFabricIdeaOfferKindUseCase> {
  public override operator fun invoke(kodi: IKodi): IGetFabricIdeaOfferKindUseCase {
    val typeName = IGetFabricIdeaOfferKindUseCase::class.qualifiedName.toString()
    // An empty or missing tag falls back to the type name
    val tagName = tag?.let { it.takeIf { _it -> _it.isNotEmpty() } } ?: typeName
    val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(typeName))
    val scopeWrapper = scope.asScope()
    // The lookup uses both tag and scope, so a tag that is missing under this scope throws
    // NoSuchElementException; its message names the tag, the scope and the kodi.
    val holder = Kodi.getHolder(tagWrapper, scopeWrapper)
      ?: throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$kodi]")
    // The instance is taken from the holder using the caller's kodi, and only after the lookup
    // above has found a holder.
    val lastFactoryInstance = holder.run { get(kodi) }
    return lastFactoryInstance as? IGetFabricIdeaOfferKindUseCase ?:
      throw ClassCastException("Cannot cast instance = $lastFactoryInstance to Generic type $typeName")
  }
}

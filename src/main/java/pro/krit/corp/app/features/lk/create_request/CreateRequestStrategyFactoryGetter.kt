/*
 * Resolves a CreateRequestStrategyFactory from the Kodi graph each time it is invoked with an
 * IKodi. The constructor's tag and scope form the lookup key, and a missing binding or a wrong
 * type throws instead of returning null.
 */
package pro.krit.corp.app.features.lk.create_request

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.personal_account.models.create_request.strategies.CreateRequestStrategyFactory

/**
 * Resolves the immutable CreateRequestStrategyFactory instance from the Kodi graph.
 */
class CreateRequestStrategyFactoryGetter(private val tag: String?, private val scope: String?) : (IKodi) -> Any {
	override fun invoke(immutableGetter: IKodi): Any {
		val tStr = tag
      val className = CreateRequestStrategyFactory::class.qualifiedName.toString()
      // A null or empty tag falls back to the qualified class name as the instance tag, so tag ""
      // and tag null look up the same key; the original tag is always the class name.
      val wrapper = KodiTagWrapper(instanceTag = KodiInstanceTagWrapper(if (tStr.isNullOrEmpty()) className else tStr), originalTag = KodiOriginalTagWrapper(className))
      // A missing holder and a null result from get both reach the elvis branch.
      val export = Kodi.getHolder(tag = wrapper, scope = scope.asScope())?.get(immutableGetter) ?: run {
         val kodiKey = wrapper.asString()
         val kodiScope = scope.asScope().asString()
         throw NoSuchElementException("There is no tag `$kodiKey` in dependency graph with scope `$kodiScope` injected into IKodi instance [$immutableGetter]")
      }
      val checkCastExport = try {
         export as CreateRequestStrategyFactory
	   } catch (e: ClassCastException) {
		   throw ClassCastException("Cannot cast instance = $export to Generic type ${CreateRequestStrategyFactory::class.qualifiedName}")
	   }
      return checkCastExport
	}
}

/*
 * Supplies the IGetReasonsUseCase bound in the Kodi graph under the constructor's tag and scope,
 * and takes the IKodi to resolve against as its only argument. Nothing is cached, so every call
 * repeats the lookup.
 */
package pro.krit.corp.app.features.lk.create_request

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.personal_account.domain.IGetReasonsUseCase

/**
 * Resolves the immutable IGetReasonsUseCase instance from the Kodi graph.
 */
class ReasonsUseCaseGetter(private val tag: String?, private val scope: String?) : (IKodi) -> Any {
	override fun invoke(immutableGetter: IKodi): Any {
		val tStr = tag
      val className = IGetReasonsUseCase::class.qualifiedName.toString()
      val wrapper = KodiTagWrapper(instanceTag = KodiInstanceTagWrapper(if (tStr.isNullOrEmpty()) className else tStr), originalTag = KodiOriginalTagWrapper(className))
      // Because this branch throws, invoke never returns null for a missing binding.
      val export = Kodi.getHolder(tag = wrapper, scope = scope.asScope())?.get(immutableGetter) ?: run {
         val kodiKey = wrapper.asString()
         val kodiScope = scope.asScope().asString()
         throw NoSuchElementException("There is no tag `$kodiKey` in dependency graph with scope `$kodiScope` injected into IKodi instance [$immutableGetter]")
      }
      // A successful cast returns the same object unchanged; a failing one is rethrown with the
      // instance and the expected interface name in the message.
      val checkCastExport = try {
         export as IGetReasonsUseCase
	   } catch (e: ClassCastException) {
		   throw ClassCastException("Cannot cast instance = $export to Generic type ${IGetReasonsUseCase::class.qualifiedName}")
	   }
      return checkCastExport
	}
}

/*
 * Returns the IGetMyProfilePositionUseCase registered in the Kodi graph for the constructor's tag
 * and scope, invoked as a function of an IKodi. A failed lookup and a type mismatch each end in an
 * exception.
 */
package pro.krit.corp.app.features.lk.create_request

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.domain.myprofile.IGetMyProfilePositionUseCase

/**
 * Resolves the immutable IGetMyProfilePositionUseCase instance from the Kodi graph.
 */
class MyProfilePositionUseCaseGetter(private val tag: String?, private val scope: String?) : (IKodi) -> Any {
	override fun invoke(immutableGetter: IKodi): Any {
		val tStr = tag
      // qualifiedName is nullable; toString turns a null into the text "null" instead of failing
      // here.
      val className = IGetMyProfilePositionUseCase::class.qualifiedName.toString()
      // The key pairs an instance tag, which is the tag or this class name when the tag is null or
      // empty, with an original tag that is always the class name.
      val wrapper = KodiTagWrapper(instanceTag = KodiInstanceTagWrapper(if (tStr.isNullOrEmpty()) className else tStr), originalTag = KodiOriginalTagWrapper(className))
      val export = Kodi.getHolder(tag = wrapper, scope = scope.asScope())?.get(immutableGetter) ?: run {
         val kodiKey = wrapper.asString()
         val kodiScope = scope.asScope().asString()
         throw NoSuchElementException("There is no tag `$kodiKey` in dependency graph with scope `$kodiScope` injected into IKodi instance [$immutableGetter]")
      }
      val checkCastExport = try {
         export as IGetMyProfilePositionUseCase
	   } catch (e: ClassCastException) {
		   throw ClassCastException("Cannot cast instance = $export to Generic type ${IGetMyProfilePositionUseCase::class.qualifiedName}")
	   }
      return checkCastExport
	}
}

/*
 * Fetches the IGetHolidaysCountUseCase bound under the given tag and scope from the Kodi graph
 * whenever it is called with an IKodi. The resolved object is checked against that interface but
 * returned as Any.
 */
package pro.krit.corp.app.features.lk.create_request

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.personal_account.domain.create_request.IGetHolidaysCountUseCase

/**
 * Resolves the immutable IGetHolidaysCountUseCase instance from the Kodi graph.
 */
class HolidaysCountUseCaseGetter(private val tag: String?, private val scope: String?) : (IKodi) -> Any {
	override fun invoke(immutableGetter: IKodi): Any {
		val tStr = tag
      val className = IGetHolidaysCountUseCase::class.qualifiedName.toString()
      val wrapper = KodiTagWrapper(instanceTag = KodiInstanceTagWrapper(if (tStr.isNullOrEmpty()) className else tStr), originalTag = KodiOriginalTagWrapper(className))
      // The IKodi passed to invoke is handed on to the holder's get; when no holder matches or get
      // yields null, the thrown message names the key string and the scope string.
      val export = Kodi.getHolder(tag = wrapper, scope = scope.asScope())?.get(immutableGetter) ?: run {
         val kodiKey = wrapper.asString()
         val kodiScope = scope.asScope().asString()
         throw NoSuchElementException("There is no tag `$kodiKey` in dependency graph with scope `$kodiScope` injected into IKodi instance [$immutableGetter]")
      }
      // The exception is rethrown only to add the instance and the expected type to the message;
      // the original exception is not kept as its cause.
      val checkCastExport = try {
         export as IGetHolidaysCountUseCase
	   } catch (e: ClassCastException) {
		   throw ClassCastException("Cannot cast instance = $export to Generic type ${IGetHolidaysCountUseCase::class.qualifiedName}")
	   }
      return checkCastExport
	}
}

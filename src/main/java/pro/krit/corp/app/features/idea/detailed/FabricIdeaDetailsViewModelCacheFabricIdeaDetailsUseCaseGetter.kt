/*
 * Resolves the cache-details use case from the global Kodi graph by tag and scope, then checks its
 * type before returning it. Because the class is a function of IKodi, an instance can be kept and
 * called later. Each call rebuilds the lookup key from its two fields and passes the calling IKodi
 * to the holder it finds.
 */
package pro.krit.corp.app.features.idea.detailed

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.domain.idea.ICacheFabricIdeaDetailsUseCase

class FabricIdeaDetailsViewModelCacheFabricIdeaDetailsUseCaseGetter(
    private val tag: String?,
    private val scope: String
) : (IKodi) -> Any {

override  fun invoke(kodi: IKodi): Any {
	val originalGenericClassName: String? = ICacheFabricIdeaDetailsUseCase::class.qualifiedName
	val className = originalGenericClassName.toString()
	// A null or empty tag falls back to the interface's qualified name, so untagged bindings are
	// found by type; a tag such as "cache" replaces that name in the lookup.
	val finalClassName = tag.orEmpty().ifEmpty { className }

	val tagName = KodiTagWrapper(
		KodiInstanceTagWrapper(finalClassName),
		KodiOriginalTagWrapper(className)
	)

	val scopeName = scope.asScope()

	val holder = Kodi.getHolder(tagName, scopeName)
	if (holder == null) {
		val message = "There is no tag `${tagName.asString()}` in dependency graph with scope `${scopeName.asString()}` injected into IKodi instance [$kodi]"
		val kclass = IllegalAccessException::class
		// KClass equality is exact and IllegalAccessException matches no branch, so a missing
		// holder throws NoSuchElementException.
		throw when(kclass) {
			RuntimeException::class -> RuntimeException(message)
			ClassCastException::class -> ClassCastException(message)
			IllegalStateException::class -> IllegalStateException(message)
			IllegalArgumentException::class -> IllegalArgumentException(message)
			else -> NoSuchElementException(message)
		}
	}
	val instance = holder.get(kodi)
	if(instance !is ICacheFabricIdeaDetailsUseCase) {
		val className = ICacheFabricIdeaDetailsUseCase::class.qualifiedName.toString()
		val message = "Cannot cast instance = $instance to Generic type $className"
		val kclass = ClassCastException::class
		// Here the ClassCastException branch matches, so an instance of the wrong type throws
		// ClassCastException.
		throw when(kclass) {
			RuntimeException::class -> RuntimeException(message)
			ClassCastException::class -> ClassCastException(message)
			IllegalStateException::class -> IllegalStateException(message)
			IllegalArgumentException::class -> IllegalArgumentException(message)
			else -> NoSuchElementException(message)
		}
	}
	return instance
}
}

/*
 * Supplies a SizWorkingUnitUiMapper whose only dependency, IVectorResources, is pulled from the
 * Kodi graph. The type's qualified name serves as both the instance and the original tag. The
 * holder is looked up with a null scope and then yields the instance for the given IKodi.
 */
package com.teltavex.generated.modules.appmappers

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.app.mappers.services.siz.SizWorkingUnitUiMapper
import pro.krit.corp.providers.resources.IVectorResources

internal object SizWorkingUnitUiMapperProvider : Function1<IKodi, SizWorkingUnitUiMapper> {
	override fun invoke(kodi: IKodi): SizWorkingUnitUiMapper {
		val iVectorResourcesName: String = IVectorResources::class.qualifiedName.toString()
		val iVectorResourcesTag: KodiTagWrapper = KodiTagWrapper(
			KodiInstanceTagWrapper(iVectorResourcesName),
			KodiOriginalTagWrapper(iVectorResourcesName),
		)
		val iVectorResourcesScope: KodiScopeWrapper = null.asScope()
		val iVectorResourcesHolder = Kodi.getHolder(
			iVectorResourcesTag,
			iVectorResourcesScope,
		)
		// Failing fast here keeps a missing registration from surfacing later as a null inside the
		// mapper.
		if(iVectorResourcesHolder == null)
			throw NoSuchElementException("""There is no tag `${iVectorResourcesTag.asString()}` in dependency graph with scope `${iVectorResourcesScope.asString()}` injected into IKodi instance [$kodi]""")
		val iVectorResourcesInstance: Any? = iVectorResourcesHolder.get(kodi)
		// The is-check also smart-casts, so no unchecked cast is needed; null fails it too.
		val iVectorResources: pro.krit.corp.providers.resources.IVectorResources = if(iVectorResourcesInstance is pro.krit.corp.providers.resources.IVectorResources)
				iVectorResourcesInstance
		else throw ClassCastException("""Cannot cast instance = $iVectorResourcesInstance to Generic type ${IVectorResources::class.qualifiedName.toString()}""")
		// A new mapper is built on every invocation.
		return SizWorkingUnitUiMapper(
			iVectorResources,
		)
	}
}

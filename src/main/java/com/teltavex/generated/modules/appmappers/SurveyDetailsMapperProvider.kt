/*
 * Creates a SurveyDetailsMapper after resolving IStringResources from the Kodi graph. The lookup
 * tag is built from the interface's qualified name, and the holder is fetched with a null scope.
 * The holder then produces the instance for the given IKodi. Each call repeats the lookup and
 * builds a new mapper.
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
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.app.mappers.surveys.SurveyDetailsMapper

internal object SurveyDetailsMapperProvider : Function1<IKodi, SurveyDetailsMapper> {
	override fun invoke(kodi: IKodi): SurveyDetailsMapper {
		// The qualified name of IStringResources keys both the instance and the original parts of
		// the tag.
		val iStringResourcesName: String = IStringResources::class.qualifiedName.toString()
		val iStringResourcesTag: KodiTagWrapper = KodiTagWrapper(
			KodiInstanceTagWrapper(iStringResourcesName),
			KodiOriginalTagWrapper(iStringResourcesName),
		)
		val iStringResourcesScope: KodiScopeWrapper = null.asScope()
		val iStringResourcesHolder = Kodi.getHolder(
			iStringResourcesTag,
			iStringResourcesScope,
		)
		if(iStringResourcesHolder == null)
			// NoSuchElementException signals a missing binding, distinct from the
			// ClassCastException thrown for one of the wrong type.
			throw NoSuchElementException("""There is no tag `${iStringResourcesTag.asString()}` in dependency graph with scope `${iStringResourcesScope.asString()}` injected into IKodi instance [$kodi]""")
		val iStringResourcesInstance: Any? = iStringResourcesHolder.get(kodi)
		val iStringResources: pro.krit.core.common.resources.IStringResources = if(iStringResourcesInstance is pro.krit.core.common.resources.IStringResources)
				iStringResourcesInstance
		else throw ClassCastException("""Cannot cast instance = $iStringResourcesInstance to Generic type ${IStringResources::class.qualifiedName.toString()}""")
		return SurveyDetailsMapper(
			iStringResources,
		)
	}
}

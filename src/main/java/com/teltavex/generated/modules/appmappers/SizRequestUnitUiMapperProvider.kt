/*
 * Builds a SizRequestUnitUiMapper from two dependencies resolved out of the Kodi graph,
 * IVectorResources first and then IStringResources. Each one goes through the same steps: build a
 * tag from the type's qualified name, fetch the holder with a null scope, ask the holder for an
 * instance through the passed IKodi, and check its type. Resolution is strictly sequential, so if
 * the vector resources are missing, the string resources are never looked up.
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
import pro.krit.corp.providers.mappers.siz.SizRequestUnitUiMapper
import pro.krit.corp.providers.resources.IVectorResources

internal object SizRequestUnitUiMapperProvider : Function1<IKodi, SizRequestUnitUiMapper> {
	override fun invoke(kodi: IKodi): SizRequestUnitUiMapper {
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
		if(iVectorResourcesHolder == null)
			// An absent holder means nothing is held under this tag and scope; the message names
			// the tag, scope and IKodi to help diagnosis.
			throw NoSuchElementException("""There is no tag `${iVectorResourcesTag.asString()}` in dependency graph with scope `${iVectorResourcesScope.asString()}` injected into IKodi instance [$kodi]""")
		val iVectorResourcesInstance: Any? = iVectorResourcesHolder.get(kodi)
		// A null instance, or one of another type, lands in the else branch and throws
		// ClassCastException.
		val iVectorResources: pro.krit.corp.providers.resources.IVectorResources = if(iVectorResourcesInstance is pro.krit.corp.providers.resources.IVectorResources)
				iVectorResourcesInstance
		else throw ClassCastException("""Cannot cast instance = $iVectorResourcesInstance to Generic type ${IVectorResources::class.qualifiedName.toString()}""")
		// The same lookup pattern repeats for the string resources, keyed by their own qualified
		// name.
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
			throw NoSuchElementException("""There is no tag `${iStringResourcesTag.asString()}` in dependency graph with scope `${iStringResourcesScope.asString()}` injected into IKodi instance [$kodi]""")
		val iStringResourcesInstance: Any? = iStringResourcesHolder.get(kodi)
		val iStringResources: pro.krit.core.common.resources.IStringResources = if(iStringResourcesInstance is pro.krit.core.common.resources.IStringResources)
				iStringResourcesInstance
		else throw ClassCastException("""Cannot cast instance = $iStringResourcesInstance to Generic type ${IStringResources::class.qualifiedName.toString()}""")
		// Argument order must match the mapper constructor, with vector resources first and string
		// resources second.
		return SizRequestUnitUiMapper(
			iVectorResources,
			iStringResources,
		)
	}
}

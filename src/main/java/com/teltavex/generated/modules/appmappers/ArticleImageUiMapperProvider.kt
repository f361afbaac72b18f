/*
 * Builds an ArticleImageUiMapper by resolving an Android Context from the Kodi dependency graph.
 * The lookup key is the qualified name of Context, used as both the instance and the original tag,
 * paired with a null scope. The holder that is found is then asked for the instance through the
 * passed IKodi. A missing binding or a result of the wrong type throws instead of returning.
 */
package com.teltavex.generated.modules.appmappers

import android.content.Context
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.app.mappers.ArticleImageUiMapper

internal object ArticleImageUiMapperProvider : Function1<IKodi, ArticleImageUiMapper> {
	override fun invoke(kodi: IKodi): ArticleImageUiMapper {
		val contextName: String = Context::class.qualifiedName.toString()
		val contextTag: KodiTagWrapper = KodiTagWrapper(
			KodiInstanceTagWrapper(contextName),
			KodiOriginalTagWrapper(contextName),
		)
		val contextScope: KodiScopeWrapper = null.asScope()
		val contextHolder = Kodi.getHolder(
			contextTag,
			contextScope,
		)
		if(contextHolder == null)
			throw NoSuchElementException("""There is no tag `${contextTag.asString()}` in dependency graph with scope `${contextScope.asString()}` injected into IKodi instance [$kodi]""")
		// The holder, not Kodi itself, produces the instance; a null result fails the type check
		// below and ends in ClassCastException.
		val contextInstance: Any? = contextHolder.get(kodi)
		val context: android.content.Context = if(contextInstance is android.content.Context)
				contextInstance
		else throw ClassCastException("""Cannot cast instance = $contextInstance to Generic type ${Context::class.qualifiedName.toString()}""")
		return ArticleImageUiMapper(
			context,
		)
	}
}

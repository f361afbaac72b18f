/*
 * Builds an ElectronicCardsAvatarLocalDataSource for the Kodi container by resolving one Context
 * dependency and passing it to the constructor. Resolution runs in a fixed order: it builds a tag
 * from the type name, finds that tag's holder in the default scope, asks the holder for an
 * instance through core, then checks the instance's type.
 */
package com.teltavex.generated.modules.localdatasource

import android.content.Context
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.data.source.local.ElectronicCardsAvatarLocalDataSource

internal object ElectronicCardsAvatarLocalDataSourceDefinition : (IKodi) -> ElectronicCardsAvatarLocalDataSource {
	@Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
	override fun invoke(core: IKodi): ElectronicCardsAvatarLocalDataSource {
		val wrapper0 = KodiTagWrapper(KodiInstanceTagWrapper("android.content.Context"), KodiOriginalTagWrapper("android.content.Context"))
		// default scope
		val scope0 = (null as String?).asScope()
		// The holder is looked up on the global Kodi object, not on core. If nothing is bound
		// under this tag, the call fails here with NoSuchElementException before anything is
		// built.
		val holder0 = Kodi.getHolder(wrapper0, scope0) ?:
			throw NoSuchElementException("There is no tag `${wrapper0.asString()}` in dependency graph with scope `${scope0.asString()}` injected into IKodi instance [$core]")
		val instance0 = holder0.get(core)
		val dependency0: Context = if(instance0 is Context){
			instance0
		} else{
			throw ClassCastException("Cannot cast instance = $instance0 to Generic type android.content.Context")
		}
		return ElectronicCardsAvatarLocalDataSource(dependency0)
	}
}

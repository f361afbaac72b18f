package com.teltavex.generated.modules.providers

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.providers.provideNotificationManager
import java.util.NoSuchElementException

// Generated code, do not edit!
@Suppress(
	"RemoveRedundantBackticks",
	"LocalVariableName",
	"UNCHECKED_CAST"
)
public object ProvideNotificationManager :
		Function1<IKodi, NotificationManagerCompat> {
	override fun invoke(ingredients: IKodi): NotificationManagerCompat {
		val `kodi_params_ProvideNotificationManager_1` = ((KodiTagWrapper(
			instanceTag = KodiInstanceTagWrapper(Context::class.qualifiedName.toString()),
			KodiOriginalTagWrapper(Context::class.qualifiedName.toString())
		)) to (null).asScope()).let { (pureDepTag, depScope) -> Kodi.getHolder(pureDepTag, depScope) ?: throw NoSuchElementException("There is no tag `${pureDepTag.asString()}` in dependency graph with scope `${depScope.asString()}` injected into IKodi instance [$ingredients]") }.get(ingredients).let { kodiDep -> kodiDep.takeIf { it is Context } as? Context ?: throw ClassCastException("Cannot cast instance = $kodiDep to Generic type ${Context::class.qualifiedName.toString()}") }
		return provideNotificationManager(
				context = `kodi_params_ProvideNotificationManager_1`
		)
	}
}

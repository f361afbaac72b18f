package com.teltavex.generated.modules.providers

import com.google.gson.Gson
import com.solrevik.kodi.core.IKodi
import pro.krit.corp.providers.provideGson

// Generated code, do not edit!
@Suppress(
	"RemoveRedundantBackticks",
	"LocalVariableName",
	"UNCHECKED_CAST"
)
public object ProvideGson :
		Function1<IKodi, Gson> {
	override fun invoke(ingredients: IKodi): Gson {
		return provideGson(
		)
	}
}

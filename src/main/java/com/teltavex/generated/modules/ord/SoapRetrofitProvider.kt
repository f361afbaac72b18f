/*
 * Supplies the SOAP Retrofit by resolving one tagged OkHttpClient from the Kodi graph and passing
 * it to OrdModule.provideSoapRetrofit. If the client is missing or has another type, the lookup
 * throws before OrdModule builds anything.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import kotlin.jvm.functions.Function1
import okhttp3.OkHttpClient
import pro.krit.corp.app.ord.OrdModule
import retrofit2.Retrofit

/**
 * Builds the SOAP Retrofit instance from the OkHttpClient registered under the "SoapOkHttpClient" tag.
 */
internal object SoapRetrofitProvider: Function1<IKodi, Retrofit> {
  override fun invoke(__kodi__: IKodi): Retrofit {
    val module: OrdModule = OrdModule
    val param1TypeName = okhttp3.OkHttpClient::class.qualifiedName.toString()
    // Because the tag is non-empty, the instance tag is "SoapOkHttpClient" and the original tag
    // stays "okhttp3.OkHttpClient".
    val param1Tag: String = "SoapOkHttpClient"
    val param1TagFinal: String = if(param1Tag.isNotEmpty()) param1Tag else param1TypeName
    val param1TagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(param1TagFinal),
      KodiOriginalTagWrapper(param1TypeName
      )
    )
    val param1Scope = (null as String?).asScope()
   val param1Holder=Kodi.getHolder(param1TagWrapper,param1Scope) ?: throw NoSuchElementException(
      """There is no tag `${param1TagWrapper.asString()}` in dependency graph with scope `${param1Scope.asString()}` injected into IKodi instance [$__kodi__]"""
    )
   val param1Instance=param1Holder.get(__kodi__)
    if(param1Instance !is okhttp3.OkHttpClient) throw ClassCastException("Cannot cast instance = $param1Instance to Generic type ${okhttp3.OkHttpClient::class.qualifiedName.toString()}")
    // The smart cast from the check above lets the client go straight in. Retrofit construction is
    // left to OrdModule.
    return module.provideSoapRetrofit(param1Instance)
  }
}

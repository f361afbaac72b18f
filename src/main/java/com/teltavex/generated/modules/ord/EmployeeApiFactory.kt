/*
 * Produces the EmployeeApi by fetching a Retrofit from the global Kodi registry and handing it to
 * OrdModule.provideEmployeeApi, so the API itself is built in OrdModule rather than here.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.ord.OrdModule
import pro.krit.corp.app.ord.mass_confirmation.scan.data.remote.EmployeeApi

import retrofit2.Retrofit

public object EmployeeApiFactory : (IKodi) -> EmployeeApi {
  public override operator fun invoke(kodi: IKodi): EmployeeApi {
    val module0 = OrdModule
    // Unlike the interface-keyed factories, the key pairs the instance name "SoapRetrofit" with
    // the Retrofit type name, so renaming either side changes the key.
    val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper("SoapRetrofit"),
        KodiOriginalTagWrapper("${Retrofit::class.qualifiedName}"))
    val scopeWrapper = null.asScope()
    val resolver0: KodiHolder? = Kodi.getHolder(tagWrapper, scopeWrapper)
    // With no holder for that tag and scope, the call stops with NoSuchElementException and
    // provideEmployeeApi is never reached.
    if (resolver0 == null) throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [${kodi}]")
    val instance0 = resolver0.get(kodi)
    if (instance0 !is Retrofit) throw ClassCastException("Cannot cast instance = ${instance0} to Generic type ${Retrofit::class.qualifiedName}")
    val dep0 = instance0
    return module0.provideEmployeeApi(retrofit = dep0)
  }
}

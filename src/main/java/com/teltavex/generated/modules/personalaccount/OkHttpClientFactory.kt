/*
 * Produces the OkHttpClient by resolving a LoggingInterceptor from the Kodi graph and handing it
 * to a provider method on PersonalAccountModule. That module method does the actual client
 * construction.
 */
package com.teltavex.generated.modules.personalaccount

import com.ihsanbal.logging.LoggingInterceptor
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import okhttp3.OkHttpClient
import pro.krit.corp.app.personal_account.di.PersonalAccountModule

// Resolves the logging interceptor from the global graph (no scope) and asks the module for the client.
internal object OkHttpClientFactory : (IKodi) -> OkHttpClient {
  override fun invoke(kodi: IKodi): OkHttpClient {
    // PersonalAccountModule is referenced as an object and not constructed, so every call goes to
    // the same module instance.
    val moduleInstance = PersonalAccountModule
    val interceptor = LoggingInterceptor::class.qualifiedName.toString()
    val interceptorTag = KodiTagWrapper(instanceTag = KodiInstanceTagWrapper(interceptor), originalTag = KodiOriginalTagWrapper(interceptor))
    val interceptorScope = (null as String?).asScope()
    // If no holder exists for the interceptor tag, NoSuchElementException is thrown before the
    // module is asked for anything.
    val interceptorHolder: KodiHolder = Kodi.getHolder(interceptorTag, interceptorScope)
      ?: throw NoSuchElementException("There is no tag `${interceptorTag.asString()}` in dependency graph with scope `${interceptorScope.asString()}` injected into IKodi instance [$kodi]")
    val interceptorInstance = interceptorHolder.get(kodi)
    if (interceptorInstance !is LoggingInterceptor) {
      throw ClassCastException("Cannot cast instance = $interceptorInstance to Generic type ${LoggingInterceptor::class.qualifiedName.toString()}")
    }
    val resolved_interceptor: LoggingInterceptor = interceptorInstance
    // The client is returned exactly as the module builds it, and this factory adds no settings of
    // its own.
    return moduleInstance.provideJobEvrazHttpClient(
      loggingInterceptor = resolved_interceptor
    )
  }
}

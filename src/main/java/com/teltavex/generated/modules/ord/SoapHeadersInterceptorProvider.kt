package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import okhttp3.Interceptor

import pro.krit.corp.app.ord.OrdModule
import pro.krit.corp.providers.device_info.IDeviceInfo

/**
 * This is @GENERATED code by Kodi core framework.
 * Do not modify this file!
 */
internal object SoapHeadersInterceptorProvider : Function1<IKodi, Interceptor> {
  override fun invoke(it: IKodi): Interceptor = OrdModule.run {
     val tagWrapper = com.solrevik.kodi.core.KodiTagWrapper(
        instanceTag = com.solrevik.kodi.core.KodiInstanceTagWrapper(IDeviceInfo::class.qualifiedName.toString()),
        originalTag = com.solrevik.kodi.core.KodiOriginalTagWrapper(IDeviceInfo::class.qualifiedName.toString())
     )
      val scope = (null as String?).asScope()
      val holder = com.solrevik.kodi.core.Kodi.getHolder(
         tagWrapper,
         scope,
      ) ?: throw NoSuchElementException(
        """There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$it]"""
      )
       val instance = holder.get(it)
       provideSoapHeadersInterceptor(
         instance as? IDeviceInfo
          ?: throw ClassCastException("""Cannot cast instance = $instance to Generic type ${IDeviceInfo::class.qualifiedName.toString()}""")
       )
  }
}

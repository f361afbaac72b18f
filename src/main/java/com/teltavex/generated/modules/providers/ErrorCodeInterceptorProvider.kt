/*
 * Each invoke builds a new ErrorCodeInterceptor with no dependencies; the IKodi argument is never
 * read.
 */
package com.teltavex.generated.modules.providers

import com.solrevik.kodi.core.IKodi
import pro.krit.corp.providers.network.interceptors.ErrorCodeInterceptor

internal object ErrorCodeInterceptorProvider : Function1<IKodi, ErrorCodeInterceptor> {
  override public fun invoke(provider: IKodi): ErrorCodeInterceptor {
    return ErrorCodeInterceptor()
  }
}

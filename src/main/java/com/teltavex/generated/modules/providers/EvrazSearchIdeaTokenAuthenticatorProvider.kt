/*
 * Every call constructs a fresh authenticator of the declared type without arguments, so nothing
 * is looked up and the IKodi parameter is ignored.
 */
package com.teltavex.generated.modules.providers

import com.solrevik.kodi.core.IKodi
import pro.krit.corp.providers.network.interceptors.EvrazSearchIdeaTokenAuthenticator

internal object EvrazSearchIdeaTokenAuthenticatorProvider :
    Function1<IKodi, EvrazSearchIdeaTokenAuthenticator> {
  override public fun invoke(provider: IKodi): EvrazSearchIdeaTokenAuthenticator {
    return EvrazSearchIdeaTokenAuthenticator()
  }
}

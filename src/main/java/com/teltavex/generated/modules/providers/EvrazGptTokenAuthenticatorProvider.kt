/*
 * Each invoke returns a new authenticator of the type named in its signature; it takes no
 * dependencies, so the IKodi argument goes unread.
 */
package com.teltavex.generated.modules.providers

import com.solrevik.kodi.core.IKodi
import pro.krit.corp.providers.network.interceptors.EvrazGptTokenAuthenticator

internal object EvrazGptTokenAuthenticatorProvider :
    Function1<IKodi, EvrazGptTokenAuthenticator> {
  override public fun invoke(provider: IKodi): EvrazGptTokenAuthenticator {
    return EvrazGptTokenAuthenticator()
  }
}

/*
 * Builds a new UserSessionInfo with its no-argument constructor on every invoke, without reading
 * the IKodi it is handed.
 */
package com.teltavex.generated.modules.providers

import com.solrevik.kodi.core.IKodi

import pro.krit.corp.providers.session.UserSessionInfo

internal object UserSessionInfoFactory : (IKodi) -> UserSessionInfo {
    public override operator fun invoke(single: IKodi): UserSessionInfo {
      return UserSessionInfo()
    }
}

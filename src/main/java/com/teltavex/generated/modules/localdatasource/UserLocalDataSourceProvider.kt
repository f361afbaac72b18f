/*
 * Creates a new UserLocalDataSource on each invoke from two type-based lookups: the auth
 * preference and the HyperHive instance.
 */
package com.teltavex.generated.modules.localdatasource

import com.syrovia.plugin.api.HyperHive
import com.solrevik.kodi.core.IKodi

import pro.krit.corp.data.source.local.UserLocalDataSource
import pro.krit.corp.providers.preference.IAuthPreference

internal object UserLocalDataSourceProvider : (IKodi) -> UserLocalDataSource {
  /**
   * Creates the instance as
   *
   * `provider { UserLocalDataSource(get<IAuthPreference>(), get<HyperHive>()) }`
   */
  override operator fun invoke(kodi: IKodi): UserLocalDataSource {
    // Lookups run in order, so a missing IAuthPreference throws before HyperHive is requested.
    val preference: IAuthPreference = kodi.lookupInstance<IAuthPreference>()
    val hyperHive: HyperHive = kodi.lookupInstance<HyperHive>()
    return UserLocalDataSource(preference, hyperHive)
  }
}

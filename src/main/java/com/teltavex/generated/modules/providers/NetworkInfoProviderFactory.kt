/*
 * Builds a NetworkInfoProvider with its no-argument constructor; the passed container is never
 * read.
 */
package com.teltavex.generated.modules.providers

import com.solrevik.kodi.core.IKodi

import pro.krit.corp.providers.network.NetworkInfoProvider

public object NetworkInfoProviderFactory : (IKodi) -> NetworkInfoProvider {
  public override operator fun invoke(kodi: IKodi): NetworkInfoProvider = NetworkInfoProvider()
}

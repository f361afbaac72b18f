/*
 * Returns a fresh VectorResources on each call. It needs nothing from Kodi, so the IKodi argument
 * goes unused.
 */
package com.teltavex.generated.modules.app

import com.solrevik.kodi.core.IKodi
import pro.krit.corp.app.resources.VectorResources

internal object VectorResourcesProvider : Function1<com.solrevik.kodi.core.IKodi, pro.krit.corp.app.resources.VectorResources> {
  public override fun invoke(provider: IKodi): VectorResources {
    return VectorResources()
  }
}

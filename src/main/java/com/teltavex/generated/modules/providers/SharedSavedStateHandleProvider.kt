/*
 * Supplies the result of provideSharedSavedStateHandler to the Kodi graph and never reads the
 * IKodi argument.
 */
package com.teltavex.generated.modules.providers

import androidx.lifecycle.SavedStateHandle
import com.solrevik.kodi.core.IKodi
import pro.krit.corp.providers.provideSharedSavedStateHandler

object SharedSavedStateHandleProvider : (IKodi) -> SavedStateHandle {
  override fun invoke(kodi: IKodi): SavedStateHandle {
    return provideSharedSavedStateHandler()
  }
}

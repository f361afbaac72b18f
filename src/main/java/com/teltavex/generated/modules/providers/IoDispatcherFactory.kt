/*
 * Supplies a CoroutineDispatcher as a Kodi factory function by returning what
 * DispatchersModule.provideIoDispatcher gives; the IKodi argument is not read.
 */
package com.teltavex.generated.modules.providers

import com.solrevik.kodi.core.IKodi

import kotlinx.coroutines.CoroutineDispatcher

import pro.krit.corp.providers.DispatchersModule

internal object IoDispatcherFactory : (IKodi) -> CoroutineDispatcher {
    public override operator fun invoke(scope: IKodi): CoroutineDispatcher {
      return DispatchersModule.provideIoDispatcher()
    }
}

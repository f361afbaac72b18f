/*
 * Builds a new AppInfoProvider with its no-argument constructor on each call and takes nothing
 * from the IKodi it receives.
 */
package com.teltavex.generated.modules.app

import com.solrevik.kodi.core.IKodi
import pro.krit.corp.app.resources.AppInfoProvider

internal object AppInfoProviderDefinition : (IKodi) -> AppInfoProvider {

    override fun invoke(kodi: IKodi): AppInfoProvider {
        val instance: AppInfoProvider = AppInfoProvider()

        return instance
    }
}

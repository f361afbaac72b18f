/*
 * Builds a SupportRemoteDataSource from a single IFmpRequestHelper resolved through Kodi's holder
 * registry. It uses the same tag, null-made scope and two failure checks as the Siz provider.
 */
package com.teltavex.generated.modules.remotedatasource

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.source.remote.SupportRemoteDataSource
import pro.krit.corp.providers.fmp.IFmpRequestHelper

internal object SupportRemoteDataSourceProvider : (IKodi) -> SupportRemoteDataSource  {
    override fun invoke(provider: IKodi): SupportRemoteDataSource {
        val helperName = IFmpRequestHelper::class.qualifiedName.toString()
        val helperTag = KodiTagWrapper(KodiInstanceTagWrapper(helperName), KodiOriginalTagWrapper(helperName))
        val helperScope = null.asScope()
        // An absent binding throws NoSuchElementException naming the tag, the scope and the IKodi
        // instance.
        val helperHolder = Kodi.getHolder(helperTag, helperScope)
            ?: throw NoSuchElementException(
                "There is no tag `${helperTag.asString()}` in dependency graph with scope `" +
                    "${helperScope.asString()}` injected into IKodi instance [$provider]"
            )
        val helper = helperHolder.get(provider)
        // A null or mistyped instance throws ClassCastException; otherwise helper is smart-cast
        // for the constructor below.
        if (helper !is IFmpRequestHelper) {
            throw ClassCastException(
                "Cannot cast instance = $helper to Generic type ${IFmpRequestHelper::class.qualifiedName.toString()}"
            )
        }

        return SupportRemoteDataSource(helper)
    }
}

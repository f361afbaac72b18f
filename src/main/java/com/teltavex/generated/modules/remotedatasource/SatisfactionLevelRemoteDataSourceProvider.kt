/*
 * Builds a SatisfactionLevelRemoteDataSource by resolving its one IFmpRequestHelper dependency
 * from the Kodi graph. invoke looks up a holder by a tag wrapper made from the helper's qualified
 * type name and a null scope. It then asks that holder for an instance through the given IKodi,
 * checks the instance's type and passes it to the constructor. A missing holder or an instance of
 * the wrong type throws through kodiException.
 */
package com.teltavex.generated.modules.remotedatasource

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.data.source.remote.SatisfactionLevelRemoteDataSource
import pro.krit.corp.providers.fmp.IFmpRequestHelper

// Maps the requested exception type to the exception Kodi actually throws
private inline fun <reified E : Throwable> kodiException(message: String): RuntimeException = when (E::class) {
    RuntimeException::class -> RuntimeException(message)
    ClassCastException::class -> ClassCastException(message)
    IllegalStateException::class -> IllegalStateException(message)
    // Any type not listed falls to NoSuchElementException, including the IllegalAccessException
    // requested below for a missing holder.
    IllegalArgumentException::class -> IllegalArgumentException(message)
    else -> NoSuchElementException(message)
}

internal object SatisfactionLevelRemoteDataSourceProvider : Function1<IKodi, SatisfactionLevelRemoteDataSource> {
    override operator fun invoke(provider: IKodi): SatisfactionLevelRemoteDataSource {
        val helperTag = IFmpRequestHelper::class.qualifiedName.toString()
        // The instance and original tags are the same type name, because no named instance is
        // requested.
        val helperTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(helperTag),
            KodiOriginalTagWrapper(helperTag)
        )
        val helperScope = (null as String?).asScope()
        // Get raw Holder over tag and scope
        val helperHolder = Kodi.getHolder(helperTagWrapper, helperScope)
            ?: throw kodiException<IllegalAccessException>("There is no tag `${helperTagWrapper.asString()}` in dependency graph with scope `${helperScope.asString()}` injected into IKodi instance [$provider]")

        // Check if holder can get (create or find) generic instance of required type
        val helper = helperHolder.get(provider)
        // This check smart-casts helper, so it can go to the constructor without an explicit cast.
        if (helper !is IFmpRequestHelper) {
            throw kodiException<ClassCastException>("Cannot cast instance = $helper to Generic type ${IFmpRequestHelper::class.qualifiedName.toString()}")
        }

        return SatisfactionLevelRemoteDataSource(helper)
    }
}

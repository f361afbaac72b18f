/*
 * Builds an AvailableServicesDao from the ICorpDatabase bound in the Kodi graph: each invoke looks
 * up the database holder by a type-name tag with no scope, gets the instance through the passed
 * kodi, checks its type, then hands it to provideAvailableServicesDao.
 */
package com.teltavex.generated.modules.localdatasource

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.dao.AvailableServicesDao
import pro.krit.corp.data.database.ICorpDatabase
import pro.krit.corp.data.extensions.provideAvailableServicesDao

internal object ProvideAvailableServicesDao : (IKodi) -> AvailableServicesDao {
    override fun invoke(kodi: IKodi): AvailableServicesDao {
        // Both tag parts use the database interface's qualified name, so only a binding registered
        // under that name matches.
        val generatedTag0 = KodiTagWrapper(KodiInstanceTagWrapper(ICorpDatabase::class.qualifiedName.toString()), KodiOriginalTagWrapper(ICorpDatabase::class.qualifiedName.toString()))
        val generatedScope = null.asScope()
        // A missing binding fails here, naming the tag and scope, before any instance is created.
        val generatedHolder0 = Kodi.getHolder(generatedTag0, generatedScope)
            ?: throw NoSuchElementException("There is no tag `${generatedTag0.asString()}` in dependency graph with scope `${generatedScope.asString()}` injected into IKodi instance [$kodi]")
        val instance0 = generatedHolder0.get(kodi)
        // A holder returning another type yields a ClassCastException that shows the instance.
        val castInstance0 = instance0 as? ICorpDatabase
            ?: throw ClassCastException("Cannot cast instance = $instance0 to Generic type ${ICorpDatabase::class.qualifiedName}")
        return provideAvailableServicesDao(castInstance0)
    }
}

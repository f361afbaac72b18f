/*
 * Each call pulls the employee remote and local data sources out of Kodi's global holder registry
 * and wraps them in a new EmployeeRepository. Both lookups follow the same steps, and the remote
 * one runs first, so a missing or mistyped remote binding throws before the local one is tried.
 */
package com.teltavex.generated.modules.repository

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.data.repository.EmployeeRepository
import pro.krit.corp.data.source.local.IEmployeeLocalDataSource
import pro.krit.corp.data.source.remote.IEmployeeRemoteDataSource

// Builds EmployeeRepository from the remote and local data sources held in the default Kodi scope.
internal object EmployeeRepositoryFactory : (IKodi) -> EmployeeRepository {
    override fun invoke(it: IKodi): EmployeeRepository {
        val remoteDataSource = run {
            // The tag is the interface's fully qualified name, and Kotlin turns a null
            // qualifiedName into the text "null".
            val tagName = IEmployeeRemoteDataSource::class.qualifiedName.toString()
            val tagWrapper = KodiTagWrapper(
                KodiInstanceTagWrapper(tagName),
                KodiOriginalTagWrapper(tagName)
            )
            // The scope comes from a null name and also appears in the error message if the lookup
            // fails.
            val scope = (null as String?).asScope()
            val holder = Kodi.getHolder(tagWrapper, scope)
                ?: throw NoSuchElementException(
                    "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$it]"
                )
            // The calling IKodi is passed to the holder, which returns the bound instance for that
            // caller.
            val instance = holder.get(it)
            // A safe cast reports a wrongly typed binding as a ClassCastException that names the
            // instance.
            instance as? IEmployeeRemoteDataSource
                ?: throw ClassCastException(
                    "Cannot cast instance = $instance to Generic type ${IEmployeeRemoteDataSource::class.qualifiedName}"
                )
        }
        val localDataSource = run {
            val tagName = IEmployeeLocalDataSource::class.qualifiedName.toString()
            val tagWrapper = KodiTagWrapper(
                KodiInstanceTagWrapper(tagName),
                KodiOriginalTagWrapper(tagName)
            )
            val scope = (null as String?).asScope()
            val holder = Kodi.getHolder(tagWrapper, scope)
                ?: throw NoSuchElementException(
                    "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$it]"
                )
            val instance = holder.get(it)
            instance as? IEmployeeLocalDataSource
                ?: throw ClassCastException(
                    "Cannot cast instance = $instance to Generic type ${IEmployeeLocalDataSource::class.qualifiedName}"
                )
        }
        // The constructor takes the remote source first and the local source second.
        return EmployeeRepository(remoteDataSource, localDataSource)
    }
}

/*
 * Resolves IUserSettings, Context and BirthDayCardsDao from the Kodi graph in that order and
 * builds an EmployeeLocalDataSource from them. All three are looked up under their plain qualified
 * type names, each through its own holder. Any missing binding throws NoSuchElementException, any
 * null or mismatched instance throws ClassCastException, and either one stops construction before
 * the later lookups run. The object is public and keeps no state of its own.
 */
package com.teltavex.generated.modules.localdatasource

import android.content.Context

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.dao.BirthDayCardsDao
import pro.krit.corp.data.source.local.EmployeeLocalDataSource
import pro.krit.corp.providers.preference.IUserSettings

/**
 * Builds an [EmployeeLocalDataSource] from the dependencies bound in the Kodi graph.
 */
object EmployeeLocalDataSourceProvider : Function1<IKodi, EmployeeLocalDataSource> {
    /**
     * The same view is given to each holder's get call, and its string form appears in every
     * lookup error message.
     */
    override operator fun invoke(view: IKodi): EmployeeLocalDataSource {
val qualifiedName0 = IUserSettings::class.qualifiedName.toString()
val instanceTag0 = KodiInstanceTagWrapper(qualifiedName0)
val originalTag0 = KodiOriginalTagWrapper(qualifiedName0)
val searchTag0 = KodiTagWrapper(instanceTag0, originalTag0)
val scopeTag0 = (null as String?).asScope()
val holder0: KodiHolder = Kodi.getHolder(searchTag0, scopeTag0) ?: throw NoSuchElementException("There is no tag `${searchTag0.asString()}` in dependency graph with scope `${scopeTag0.asString()}` injected into IKodi instance [$view]")
val field0 = holder0.get(view)

            // as? accepts any subtype of IUserSettings, but a null instance or one of another type
            // fails here.
            val arg0 = field0 as? IUserSettings ?: throw ClassCastException("Cannot cast instance = $field0 to Generic type $qualifiedName0")

// The tag is the Context type name, so the binding must be registered under exactly that name,
// even if the bound object is a subclass of Context.
val qualifiedName1 = Context::class.qualifiedName.toString()
val instanceTag1 = KodiInstanceTagWrapper(qualifiedName1)
val originalTag1 = KodiOriginalTagWrapper(qualifiedName1)
val searchTag1 = KodiTagWrapper(instanceTag1, originalTag1)
val scopeTag1 = (null as String?).asScope()
val holder1: KodiHolder = Kodi.getHolder(searchTag1, scopeTag1) ?: throw NoSuchElementException("There is no tag `${searchTag1.asString()}` in dependency graph with scope `${scopeTag1.asString()}` injected into IKodi instance [$view]")
val field1 = holder1.get(view)

            val arg1 = field1 as? Context ?: throw ClassCastException("Cannot cast instance = $field1 to Generic type $qualifiedName1")

val qualifiedName2 = BirthDayCardsDao::class.qualifiedName.toString()
val instanceTag2 = KodiInstanceTagWrapper(qualifiedName2)
val originalTag2 = KodiOriginalTagWrapper(qualifiedName2)
val searchTag2 = KodiTagWrapper(instanceTag2, originalTag2)
val scopeTag2 = (null as String?).asScope()
// The scope is built the same way as for the first two lookups, so the DAO has to be bound under
// that same scope.
val holder2: KodiHolder = Kodi.getHolder(searchTag2, scopeTag2) ?: throw NoSuchElementException("There is no tag `${searchTag2.asString()}` in dependency graph with scope `${scopeTag2.asString()}` injected into IKodi instance [$view]")
val field2 = holder2.get(view)

            val arg2 = field2 as? BirthDayCardsDao ?: throw ClassCastException("Cannot cast instance = $field2 to Generic type $qualifiedName2")
// The arguments are positional and must stay in the order the constructor declares: settings,
// context, then the DAO.
return EmployeeLocalDataSource(arg0, arg1, arg2)
}
}

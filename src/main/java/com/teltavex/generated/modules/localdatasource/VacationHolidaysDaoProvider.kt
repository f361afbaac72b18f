/*
 * Creates a VacationHolidaysDao on top of the ICorpDatabase held in the Kodi dependency graph.
 * invoke turns the database interface's qualified name into a tag and looks up the holder for that
 * tag and a scope built from null. It then fetches the instance with the receiver, verifies it is
 * an ICorpDatabase and hands it to provideVacationHolidaysDao. The receiver is used for fetching
 * the instance and for the error text, not for finding the holder.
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
import kotlin.reflect.KClass
import pro.krit.corp.data.dao.VacationHolidaysDao
import pro.krit.corp.data.database.ICorpDatabase
import pro.krit.corp.data.extensions.provideVacationHolidaysDao

/**
 * VacationHolidaysDaoProvider
 *
 * with provide (Tag("pro.krit.corp.data.database.ICorpDatabase")) single
VacationHolidaysDao -> DataProvidersKt.provideVacationHolidaysDao
 */
internal object VacationHolidaysDaoProvider : Function1<IKodi, VacationHolidaysDao> {
	override fun invoke(receiver: IKodi): VacationHolidaysDao {
		val tagName = ICorpDatabase::class.qualifiedName.toString()
		val tag = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
		val scope: KodiScopeWrapper = (null as String?).asScope()
		val holder = Kodi.getHolder(tag, scope)
		if (holder == null) {
			// The message names the tag, the scope and the receiver, so the failing lookup can be
			// identified from the exception alone.
			val message = "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$receiver]"
			val exceptionClass: KClass<*> = IllegalAccessException::class
			throw when (exceptionClass) {
				RuntimeException::class -> RuntimeException(message)
				ClassCastException::class -> ClassCastException(message)
				IllegalStateException::class -> IllegalStateException(message)
				IllegalArgumentException::class -> IllegalArgumentException(message)
				else -> NoSuchElementException(message)
			}
		}
		val instance = holder.get(receiver)
		if (instance !is ICorpDatabase) {
			val typeName = ICorpDatabase::class.qualifiedName.toString()
			val message = "Cannot cast instance = $instance to Generic type $typeName"
			// With ClassCastException chosen here, the second branch fires and the failure is a
			// ClassCastException.
			val exceptionClass: KClass<*> = ClassCastException::class
			throw when (exceptionClass) {
				RuntimeException::class -> RuntimeException(message)
				ClassCastException::class -> ClassCastException(message)
				IllegalStateException::class -> IllegalStateException(message)
				IllegalArgumentException::class -> IllegalArgumentException(message)
				else -> NoSuchElementException(message)
			}
		}
		return provideVacationHolidaysDao(instance)
	}

}

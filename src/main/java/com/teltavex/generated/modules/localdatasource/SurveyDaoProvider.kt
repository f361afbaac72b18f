/*
 * Provides a SurveyDao by resolving ICorpDatabase from Kodi and handing it to provideSurveyDao.
 * invoke has two failure exits before the factory call: no holder for the database tag, or a held
 * value that is not an ICorpDatabase. Both build a message from the lookup details and throw at
 * once, so provideSurveyDao only ever sees a database of the right type.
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
import pro.krit.corp.data.dao.SurveyDao
import pro.krit.corp.data.database.ICorpDatabase
import pro.krit.corp.data.extensions.provideSurveyDao

/**
 * SurveyDaoProvider
 *
 * with provide (Tag("pro.krit.corp.data.database.ICorpDatabase")) single
SurveyDao -> DataProvidersKt.provideSurveyDao
 */
internal object SurveyDaoProvider : Function1<IKodi, SurveyDao> {
	override fun invoke(receiver: IKodi): SurveyDao {
		val tagName = ICorpDatabase::class.qualifiedName.toString()
		val tag = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
		val scope: KodiScopeWrapper = (null as String?).asScope()
		// A null holder means the database tag has no entry for this scope in the graph.
		val holder = Kodi.getHolder(tag, scope)
		if (holder == null) {
			val message = "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$receiver]"
			val exceptionClass: KClass<*> = IllegalAccessException::class
			// Because IllegalAccessException is none of the listed classes, else is taken and a
			// NoSuchElementException is thrown.
			throw when (exceptionClass) {
				RuntimeException::class -> RuntimeException(message)
				ClassCastException::class -> ClassCastException(message)
				IllegalStateException::class -> IllegalStateException(message)
				IllegalArgumentException::class -> IllegalArgumentException(message)
				else -> NoSuchElementException(message)
			}
		}
		// The value comes from the holder with the requesting IKodi; the check below confirms its
		// type before use.
		val instance = holder.get(receiver)
		if (instance !is ICorpDatabase) {
			val typeName = ICorpDatabase::class.qualifiedName.toString()
			val message = "Cannot cast instance = $instance to Generic type $typeName"
			val exceptionClass: KClass<*> = ClassCastException::class
			throw when (exceptionClass) {
				RuntimeException::class -> RuntimeException(message)
				ClassCastException::class -> ClassCastException(message)
				IllegalStateException::class -> IllegalStateException(message)
				IllegalArgumentException::class -> IllegalArgumentException(message)
				else -> NoSuchElementException(message)
			}
		}
		return provideSurveyDao(instance)
	}

}

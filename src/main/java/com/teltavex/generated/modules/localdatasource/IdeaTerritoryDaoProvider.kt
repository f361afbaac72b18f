/*
 * Turns the ICorpDatabase bound in the Kodi graph into an IdeaTerritoryDao. invoke keys the lookup
 * on the database interface's qualified name and fetches that entry's holder for a scope made from
 * a null string. It gets the instance from the holder with the calling IKodi and passes it to
 * provideIdeaTerritoryDao only after a type check. A missing holder or an instance of the wrong
 * type ends the call with an exception instead of returning.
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
import pro.krit.corp.data.dao.IdeaTerritoryDao
import pro.krit.corp.data.database.ICorpDatabase
import pro.krit.corp.data.extensions.provideIdeaTerritoryDao

/**
 * IdeaTerritoryDaoProvider
 *
 * with provide (Tag("pro.krit.corp.data.database.ICorpDatabase")) single
IdeaTerritoryDao -> DataProvidersKt.provideIdeaTerritoryDao
 */
internal object IdeaTerritoryDaoProvider : Function1<IKodi, IdeaTerritoryDao> {
	override fun invoke(receiver: IKodi): IdeaTerritoryDao {
		val tagName = ICorpDatabase::class.qualifiedName.toString()
		// The instance and original tag wrappers both carry the same qualified name, so the lookup
		// key is the interface name alone.
		val tag = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
		val scope: KodiScopeWrapper = (null as String?).asScope()
		val holder = Kodi.getHolder(tag, scope)
		if (holder == null) {
			val message = "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$receiver]"
			val exceptionClass: KClass<*> = IllegalAccessException::class
			// IllegalAccessException matches no branch, so this when always falls through to else
			// and throws NoSuchElementException.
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
			val exceptionClass: KClass<*> = ClassCastException::class
			throw when (exceptionClass) {
				RuntimeException::class -> RuntimeException(message)
				ClassCastException::class -> ClassCastException(message)
				IllegalStateException::class -> IllegalStateException(message)
				IllegalArgumentException::class -> IllegalArgumentException(message)
				else -> NoSuchElementException(message)
			}
		}
		return provideIdeaTerritoryDao(instance)
	}

}

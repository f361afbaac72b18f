/*
 * Builds an OrdDocumentsDao from the ICorpDatabase registered in the Kodi graph. invoke derives a
 * tag from the database interface's qualified name and finds that tag's holder through
 * Kodi.getHolder. It asks the holder for an instance on behalf of the receiver and, once the
 * instance is confirmed to be an ICorpDatabase, passes it to provideOrdDocumentsDao. Nothing is
 * cached here: each call repeats the full lookup.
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
import pro.krit.corp.app.ord.documents.data.OrdDocumentsDao
import pro.krit.corp.data.database.ICorpDatabase
import pro.krit.corp.data.extensions.provideOrdDocumentsDao

/**
 * OrdDocumentsDaoProvider
 *
 * with provide (Tag("pro.krit.corp.data.database.ICorpDatabase")) single
OrdDocumentsDao -> DataProvidersKt.provideOrdDocumentsDao
 */
internal object OrdDocumentsDaoProvider : Function1<IKodi, OrdDocumentsDao> {
	override fun invoke(receiver: IKodi): OrdDocumentsDao {
		val tagName = ICorpDatabase::class.qualifiedName.toString()
		val tag = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
		// A null String is turned into the scope, so no named scope is requested for this lookup.
		val scope: KodiScopeWrapper = (null as String?).asScope()
		val holder = Kodi.getHolder(tag, scope)
		if (holder == null) {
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
			val exceptionClass: KClass<*> = ClassCastException::class
			// ClassCastException is matched by its own branch, so a wrong instance type is
			// reported as ClassCastException.
			throw when (exceptionClass) {
				RuntimeException::class -> RuntimeException(message)
				ClassCastException::class -> ClassCastException(message)
				IllegalStateException::class -> IllegalStateException(message)
				IllegalArgumentException::class -> IllegalArgumentException(message)
				else -> NoSuchElementException(message)
			}
		}
		// The is-check above smart-casts instance to ICorpDatabase, which is what lets it be
		// passed here without a cast.
		return provideOrdDocumentsDao(instance)
	}

}

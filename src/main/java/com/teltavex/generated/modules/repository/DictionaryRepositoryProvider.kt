/*
 * Resolves the local and then the remote dictionary data source from the Kodi graph and passes
 * both to the DictionaryRepository constructor. Each lookup builds a tag from the interface's
 * qualified name, fetches a holder for that tag and a scope built from null, asks the holder for
 * an instance using the given kodi, and checks the instance's type. A missing holder or a wrong
 * type throws before the repository is created.
 */
package com.teltavex.generated.modules.repository

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.source.local.IDictionaryLocalDataSource
import pro.krit.corp.data.source.remote.IDictionaryRemoteDataSource

/** Builds the dictionary repository from the local and remote data sources bound in the Kodi graph. */
internal object DictionaryRepositoryProvider: Function1<IKodi, pro.krit.corp.data.repository.DictionaryRepository> {
  override fun invoke(kodi: IKodi): pro.krit.corp.data.repository.DictionaryRepository {
      // The instance tag and the original tag carry the same qualified name; if qualifiedName were
      // null, toString would give the text "null" instead of failing.
      val _rawTag_1: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(IDictionaryLocalDataSource::class.qualifiedName.toString()), KodiOriginalTagWrapper(IDictionaryLocalDataSource::class.qualifiedName.toString()))
      val typeTag_1: KodiTagWrapper = _rawTag_1
      // The scope is built from null rather than from a named value, and the error message below
      // prints it through asString.
      val scope_1: KodiScopeWrapper = null.asScope()
      // A null holder means nothing is bound under this tag and scope; the check below throws
      // before get is reached, which also lets holder_1 be used as non-null afterwards.
      var holder_1: KodiHolder? = Kodi.getHolder(typeTag_1, scope_1)
      if(holder_1 == null) {
        val message: String = ((((("There is no tag `" + typeTag_1.asString()) + "` in dependency graph with scope `") + scope_1.asString()) + "` injected into IKodi instance [") + kodi).plus("]")
        val errorText: String = message
        // the exception type is chosen by matching the requested exception class
        throw when (IllegalAccessException::class) {
          // IllegalAccessException::class equals none of the listed classes, so this when always
          // falls to else, and a missing holder ends in NoSuchElementException.
          IllegalArgumentException::class -> IllegalArgumentException(errorText)
          IllegalStateException::class -> IllegalStateException(errorText)
          ClassCastException::class -> ClassCastException(errorText)
          RuntimeException::class -> RuntimeException(errorText)
          else -> NoSuchElementException(errorText)
        }
      }
      // get receives the kodi passed to invoke, and its result is typed Any, so it is checked
      // before use.
      val instance_1: Any = holder_1.get(kodi)
      if(instance_1 !is IDictionaryLocalDataSource) {
        // For a wrong binding the message reads "Cannot cast instance = <instance.toString()> to
        // Generic type pro.krit.corp.data.source.local.IDictionaryLocalDataSource".
        val message: String = ("Cannot cast instance = " + instance_1) + " to Generic type " + IDictionaryLocalDataSource::class.qualifiedName.toString()
        val errorText: String = message
        // Here the subject matches the ClassCastException branch, so a wrong type is reported as
        // ClassCastException.
        throw when (ClassCastException::class) {
          IllegalArgumentException::class -> IllegalArgumentException(errorText)
          IllegalStateException::class -> IllegalStateException(errorText)
          ClassCastException::class -> ClassCastException(errorText)
          RuntimeException::class -> RuntimeException(errorText)
          else -> NoSuchElementException(errorText)
        }
      }
      // The remote data source is resolved only after the local one passed both checks, so a
      // missing local binding is reported first.
      val _rawTag: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(IDictionaryRemoteDataSource::class.qualifiedName.toString()), KodiOriginalTagWrapper(IDictionaryRemoteDataSource::class.qualifiedName.toString()))
      val typeTag: KodiTagWrapper = _rawTag
      val scope: KodiScopeWrapper = null.asScope()
      var holder: KodiHolder? = Kodi.getHolder(typeTag, scope)
      if(holder == null) {
        val message: String = ((((("There is no tag `" + typeTag.asString()) + "` in dependency graph with scope `") + scope.asString()) + "` injected into IKodi instance [") + kodi).plus("]")
        val errorText: String = message
        throw when (IllegalAccessException::class) {
          IllegalArgumentException::class -> IllegalArgumentException(errorText)
          IllegalStateException::class -> IllegalStateException(errorText)
          ClassCastException::class -> ClassCastException(errorText)
          RuntimeException::class -> RuntimeException(errorText)
          else -> NoSuchElementException(errorText)
        }
      }
      val instance: Any = holder.get(kodi)
      if(instance !is IDictionaryRemoteDataSource) {
        val message: String = ("Cannot cast instance = " + instance) + " to Generic type " + IDictionaryRemoteDataSource::class.qualifiedName.toString()
        val errorText: String = message
        throw when (ClassCastException::class) {
          IllegalArgumentException::class -> IllegalArgumentException(errorText)
          IllegalStateException::class -> IllegalStateException(errorText)
          ClassCastException::class -> ClassCastException(errorText)
          RuntimeException::class -> RuntimeException(errorText)
          else -> NoSuchElementException(errorText)
        }
      }
      // After the two type checks, both values are smart-cast to their interfaces; the local
      // source is the first constructor argument and the remote source the second.
      return pro.krit.corp.data.repository.DictionaryRepository(instance_1, instance)
    }
}

/*
 * Produces a SizMediaDao from the dependency graph. invoke finds the holder stored for
 * ICorpDatabase and gets the database instance from it with the caller's IKodi. It then hands that
 * instance to provideSizMediaDao, so the database must be registered before this runs.
 */
package com.teltavex.generated.modules.localdatasource

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.dao.siz.SizMediaDao
import pro.krit.corp.data.database.ICorpDatabase
import pro.krit.corp.data.extensions.provideSizMediaDao

internal object SizMediaDaoFactory : Function1<IKodi, SizMediaDao> {
  public override fun invoke(kodi: IKodi): SizMediaDao {
    // The interface's qualified name is used for both the instance part and the original part of
    // the lookup tag.
    val tag = ICorpDatabase::class.qualifiedName.toString()
    val kodiTag = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
    val scope = (null as String?).asScope()
    val holder = Kodi.getHolder(kodiTag, scope)
    if (holder == null) {val exceptionMessage =
        "There is no tag `${kodiTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]"
        throw NoSuchElementException(exceptionMessage)
    }
    val instance = holder.get(kodi)
    // Guards against a binding under this tag that yields some other type; a null instance also
    // fails this check and throws.
    if (instance !is ICorpDatabase) {
        val classQualifiedName = ICorpDatabase::class.qualifiedName.toString()
        val exceptionMessage =
        "Cannot cast instance = $instance to Generic type $classQualifiedName"
        throw ClassCastException(exceptionMessage)
    }
    val provider = provideSizMediaDao(instance)
    return provider
  }
}

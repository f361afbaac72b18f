/*
 * Supplies a SizWorkingInfoDao. invoke resolves the ICorpDatabase binding held in the graph under
 * that interface's qualified name and reads its instance through the given IKodi. It passes that
 * instance to provideSizWorkingInfoDao, and fails fast with NoSuchElementException when the
 * binding is absent or ClassCastException when it is of another type.
 */
package com.teltavex.generated.modules.localdatasource

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.dao.siz.SizWorkingInfoDao
import pro.krit.corp.data.database.ICorpDatabase
import pro.krit.corp.data.extensions.provideSizWorkingInfoDao

internal object SizWorkingInfoDaoFactory : Function1<IKodi, SizWorkingInfoDao> {
  public override fun invoke(kodi: IKodi): SizWorkingInfoDao {
    val tag = ICorpDatabase::class.qualifiedName.toString()
    val kodiTag = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
    // The scope is built from a null string, and the error message below reports it through
    // asString.
    val scope = (null as String?).asScope()
    val holder = Kodi.getHolder(kodiTag, scope)
    if (holder == null) {val exceptionMessage =
        "There is no tag `${kodiTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]"
        throw NoSuchElementException(exceptionMessage)
    }
    // The holder is asked for the instance with the caller's IKodi, and the result is type-checked
    // before use.
    val instance = holder.get(kodi)
    if (instance !is ICorpDatabase) {
        val classQualifiedName = ICorpDatabase::class.qualifiedName.toString()
        val exceptionMessage =
        "Cannot cast instance = $instance to Generic type $classQualifiedName"
        throw ClassCastException(exceptionMessage)
    }
    val provider = provideSizWorkingInfoDao(instance)
    return provider
  }
}

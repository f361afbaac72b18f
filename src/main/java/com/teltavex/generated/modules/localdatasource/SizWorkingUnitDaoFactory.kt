/*
 * Creates a SizWorkingUnitDao for the injector. The database bound under ICorpDatabase's qualified
 * name is looked up, retrieved with the supplied IKodi and checked to implement ICorpDatabase.
 * provideSizWorkingUnitDao then turns it into the DAO.
 */
package com.teltavex.generated.modules.localdatasource

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.dao.siz.SizWorkingUnitDao
import pro.krit.corp.data.database.ICorpDatabase
import pro.krit.corp.data.extensions.provideSizWorkingUnitDao

internal object SizWorkingUnitDaoFactory : Function1<IKodi, SizWorkingUnitDao> {
  public override fun invoke(kodi: IKodi): SizWorkingUnitDao {
    val tag = ICorpDatabase::class.qualifiedName.toString()
    val kodiTag = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
    val scope = (null as String?).asScope()
    // A null holder means nothing was registered for this tag and scope; the thrown message names
    // both, along with the IKodi instance, to help trace the setup.
    val holder = Kodi.getHolder(kodiTag, scope)
    if (holder == null) {val exceptionMessage =
        "There is no tag `${kodiTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]"
        throw NoSuchElementException(exceptionMessage)
    }
    val instance = holder.get(kodi)
    if (instance !is ICorpDatabase) {
        val classQualifiedName = ICorpDatabase::class.qualifiedName.toString()
        val exceptionMessage =
        "Cannot cast instance = $instance to Generic type $classQualifiedName"
        throw ClassCastException(exceptionMessage)
    }
    // The smart cast from the type check above lets the instance be passed as ICorpDatabase
    // without an explicit cast.
    val provider = provideSizWorkingUnitDao(instance)
    return provider
  }
}

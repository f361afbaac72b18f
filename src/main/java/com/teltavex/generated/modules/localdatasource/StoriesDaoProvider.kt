/*
 * Builds a StoriesDao for Kodi by looking up ICorpDatabase by type and handing it to
 * provideStoriesDao; a missing binding throws from lookupInstance.
 */
package com.teltavex.generated.modules.localdatasource

import com.solrevik.kodi.core.IKodi

import pro.krit.corp.data.dao.StoriesDao
import pro.krit.corp.data.database.ICorpDatabase
import pro.krit.corp.data.extensions.provideStoriesDao

internal object StoriesDaoProvider : (IKodi) -> StoriesDao {
  /**
   * Creates the instance as
   *
   * `single { get<ICorpDatabase>().provideStoriesDao() }`
   */
  override operator fun invoke(kodi: IKodi): StoriesDao = provideStoriesDao(kodi.lookupInstance<ICorpDatabase>())
}

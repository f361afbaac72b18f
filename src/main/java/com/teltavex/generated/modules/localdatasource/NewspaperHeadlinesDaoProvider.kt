/*
 * Builds a NewspaperHeadlinesDao for Kodi: invoking the object looks up ICorpDatabase by type and
 * passes it to provideNewspaperHeadlinesDao, keeping no reference to what it returns.
 */
package com.teltavex.generated.modules.localdatasource

import com.solrevik.kodi.core.IKodi

import pro.krit.corp.data.dao.NewspaperHeadlinesDao
import pro.krit.corp.data.database.ICorpDatabase
import pro.krit.corp.data.extensions.provideNewspaperHeadlinesDao

internal object NewspaperHeadlinesDaoProvider : (IKodi) -> NewspaperHeadlinesDao {
  /**
   * Creates the instance as
   *
   * `single { get<ICorpDatabase>().provideNewspaperHeadlinesDao() }`
   */
  override operator fun invoke(kodi: IKodi): NewspaperHeadlinesDao =
      provideNewspaperHeadlinesDao(kodi.lookupInstance<ICorpDatabase>())
}

/*
 * Builds a JobEvrazRepository by fetching its remote data source from Kodi's dependency graph and
 * passing it to the constructor. The lookup goes through the global Kodi holder registry. The
 * IKodi argument is only handed to the holder's get and quoted in error messages.
 */
package com.teltavex.generated.modules.personalaccount

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.app.personal_account.data.job.IJobEvrazRemoteDataSource
import pro.krit.corp.app.personal_account.data.job.JobEvrazRepository

internal object JobEvrazRepositoryProvider : Function1<IKodi, JobEvrazRepository> {
  override fun invoke(kodi: IKodi): JobEvrazRepository {

      // the dependency is resolved by its qualified class name in the default scope
      val t1 = IJobEvrazRemoteDataSource::class.qualifiedName.toString()
      // Both tag parts are built from the same interface name, so the lookup only matches a
      // binding stored under exactly that name.
      val t1ImplKodiTag = KodiTagWrapper(KodiInstanceTagWrapper(t1), KodiOriginalTagWrapper(t1))
      val t1Scope = (null as String?).asScope()
      val t1Holder = Kodi.getHolder(t1ImplKodiTag, t1Scope)
          ?: throw NoSuchElementException("There is no tag `${t1ImplKodiTag.asString()}` in dependency graph with scope `${t1Scope.asString()}` injected into IKodi instance [$kodi]")
      val t1Instance = t1Holder.get(kodi)
      // A missing binding throws NoSuchElementException and a wrongly typed instance throws
      // ClassCastException, so the repository never receives null.
      val arg1 = t1Instance as? IJobEvrazRemoteDataSource
          ?: throw ClassCastException("Cannot cast instance = $t1Instance to Generic type ${IJobEvrazRemoteDataSource::class.qualifiedName.toString()}")
      return JobEvrazRepository(arg1)
  }
}

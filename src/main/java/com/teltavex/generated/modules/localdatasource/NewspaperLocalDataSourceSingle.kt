/*
 * Builds a NewspaperLocalDataSource from five dependencies resolved from Kodi's holder registry:
 * newspaper settings, three DAOs and a save directory File. The tag for each dependency is built
 * once, when the object is initialised, and is reused on every call. Invoke resolves the
 * dependencies in a fixed order. For each one it gets the holder for its tag, asks that holder for
 * an instance using the given IKodi, and checks the instance's type. The first failure stops
 * construction with an exception.
 */
package com.teltavex.generated.modules.localdatasource

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.io.File
import java.util.NoSuchElementException
import pro.krit.corp.data.dao.NewspaperArticlesDao
import pro.krit.corp.data.dao.NewspaperHeadlinesDao
import pro.krit.corp.data.dao.NewspaperRegionsDao
import pro.krit.corp.data.source.local.NewspaperLocalDataSource
import pro.krit.corp.providers.preference.INewspaperSettings

internal object NewspaperLocalDataSourceSingle : Function1<IKodi, NewspaperLocalDataSource> {
  /**
   * These are type-only tags: the same qualified class name serves as both instance tag and
   * original tag, so these four dependencies are looked up by class name alone.
   */
  private val iNewspaperSettings_0: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(INewspaperSettings::class.qualifiedName.toString()), KodiOriginalTagWrapper(INewspaperSettings::class.qualifiedName.toString()))

  private val newspaperRegionsDao_0: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(NewspaperRegionsDao::class.qualifiedName.toString()), KodiOriginalTagWrapper(NewspaperRegionsDao::class.qualifiedName.toString()))

  private val newspaperArticlesDao_0: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(NewspaperArticlesDao::class.qualifiedName.toString()), KodiOriginalTagWrapper(NewspaperArticlesDao::class.qualifiedName.toString()))

  private val newspaperHeadlinesDao_0: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(NewspaperHeadlinesDao::class.qualifiedName.toString()), KodiOriginalTagWrapper(NewspaperHeadlinesDao::class.qualifiedName.toString()))

  // Bound under the "SaveDir" tag; the class name is only the fallback tag
  private val fileSaveDir_0: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper("SaveDir".ifEmpty{File::class.qualifiedName.toString()}), KodiOriginalTagWrapper(File::class.qualifiedName.toString()))

  /**
   * Each call resolves all five dependencies again and constructs a new NewspaperLocalDataSource.
   * Whether repeated calls receive the same dependency objects depends on what each holder's get
   * returns.
   */
  override operator fun invoke(kodi: IKodi): NewspaperLocalDataSource {
    // Dependencies are looked up in the default (unnamed) scope
    val scope: KodiScopeWrapper = null.asScope()

    // A missing binding throws NoSuchElementException naming the tag, the scope and the IKodi
    // instance. A bound instance of the wrong type throws ClassCastException instead. Because the
    // lookups run in sequence, a problem with a later dependency is only reported once every
    // earlier one has resolved.
    val settingsHolder = Kodi.getHolder(iNewspaperSettings_0, scope) ?: throw NoSuchElementException("There is no tag `${iNewspaperSettings_0.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
    val settingsInstance = settingsHolder.get(kodi)
    val iNewspaperSettings_0_0 = settingsInstance as? INewspaperSettings ?: throw ClassCastException("Cannot cast instance = $settingsInstance to Generic type ${INewspaperSettings::class.qualifiedName}")

    val regionsHolder = Kodi.getHolder(newspaperRegionsDao_0, scope) ?: throw NoSuchElementException("There is no tag `${newspaperRegionsDao_0.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
    val regionsInstance = regionsHolder.get(kodi)
    val newspaperRegionDao_0_0 = regionsInstance as? NewspaperRegionsDao ?: throw ClassCastException("Cannot cast instance = $regionsInstance to Generic type ${NewspaperRegionsDao::class.qualifiedName}")

    val articlesHolder = Kodi.getHolder(newspaperArticlesDao_0, scope) ?: throw NoSuchElementException("There is no tag `${newspaperArticlesDao_0.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
    val articlesInstance = articlesHolder.get(kodi)
    val newspaperArticlesDao_0_0 = articlesInstance as? NewspaperArticlesDao ?: throw ClassCastException("Cannot cast instance = $articlesInstance to Generic type ${NewspaperArticlesDao::class.qualifiedName}")

    val headlinesHolder = Kodi.getHolder(newspaperHeadlinesDao_0, scope) ?: throw NoSuchElementException("There is no tag `${newspaperHeadlinesDao_0.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
    val headlinesInstance = headlinesHolder.get(kodi)
    val newspaperHeadlinesDao_0_0 = headlinesInstance as? NewspaperHeadlinesDao ?: throw ClassCastException("Cannot cast instance = $headlinesInstance to Generic type ${NewspaperHeadlinesDao::class.qualifiedName}")

    // Unlike the four lookups above, this one uses the named tag from fileSaveDir_0 rather than a
    // type-only tag. A non-File instance under that tag throws ClassCastException.
    val fileHolder = Kodi.getHolder(fileSaveDir_0, scope) ?: throw NoSuchElementException("There is no tag `${fileSaveDir_0.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
    val fileInstance = fileHolder.get(kodi)
    val file_0 = fileInstance as? File ?: throw ClassCastException("Cannot cast instance = $fileInstance to Generic type ${File::class.qualifiedName}")

    // The argument order must match the NewspaperLocalDataSource constructor: settings, regions,
    // articles, headlines, then the save directory.
    return NewspaperLocalDataSource(iNewspaperSettings_0_0, newspaperRegionDao_0_0, newspaperArticlesDao_0_0, newspaperHeadlinesDao_0_0, file_0)
  }
}

/*
 * Declares a tests local data source with no members beyond ILocalDataSource.
 */
package pro.krit.corp.data.source.local

import com.solrevik.sresult.data.base.ILocalDataSource

interface ITestsLocalDataSource : ILocalDataSource

/*
 * Marks the local data source the organization repository holds, adding nothing to
 * ILocalDataSource.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data

import com.solrevik.sresult.data.base.ILocalDataSource

interface IEmployeeOrganizationLocalDataSource : ILocalDataSource

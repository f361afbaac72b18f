/*
 * Implements IEmployeeOrganizationLocalDataSource with no members of its own.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data

class EmployeeOrganizationLocalDataSource : IEmployeeOrganizationLocalDataSource

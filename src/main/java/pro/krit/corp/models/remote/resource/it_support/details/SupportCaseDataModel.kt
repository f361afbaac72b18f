/*
 * Groups one support case's author, category, department, dates, help desk id and link, status and
 * responsible assignee.
 */
package pro.krit.corp.models.remote.resource.it_support.details

data class SupportCaseDataModel(
    val author: RequestAuthorModel?,
    val category: CategoryModel?,
    val closed: String?,
    val department: DepartmentModel?,
    val helpDeskId: String?,
    val helpDeskUrl: String?,
    val modified: String?,
    val responsibleUser: ResponsibleUserModel,
    val status: String?
)

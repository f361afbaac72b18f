/*
 * Status type binding ObjectRawStatus to OrganizationItemsListDataResultModel; it adds no members
 * or behaviour.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.idea.org.OrganizationItemsListDataResultModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class OrganizationItemsListRespondStatus : ObjectRawStatus<OrganizationItemsListDataResultModel>()

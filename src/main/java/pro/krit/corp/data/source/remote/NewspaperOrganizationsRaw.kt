/*
 * Fixes ObjectRawStatus to NewspaperOrganizationsRowModel and, like the other filter-package
 * bindings here, adds no members.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.models.newspaper.filter.NewspaperOrganizationsRowModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class NewspaperOrganizationsRaw : ObjectRawStatus<NewspaperOrganizationsRowModel>()

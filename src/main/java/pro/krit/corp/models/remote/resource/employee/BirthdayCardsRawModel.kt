/*
 * Response wrapper whose payload is a list of birthday cards.
 */
package pro.krit.corp.models.remote.resource.employee

import pro.krit.corp.models.remote.BaseFmpRawModel

class BirthdayCardsRawModel : BaseFmpRawModel<List<BirthdayCardModel>>()

/*
 * Binds the generic raw response base to the question sections payload.
 */
package pro.krit.corp.models.remote.resource.it_support

import pro.krit.corp.models.remote.BaseFmpRawModel

class QuestionSectionsListRawModel : BaseFmpRawModel<QuestionSectionListDataResultModel>()

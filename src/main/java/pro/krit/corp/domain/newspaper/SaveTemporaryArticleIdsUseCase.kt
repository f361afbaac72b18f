/*
 * Passes a list of article ids with their article type to the newspaper repository for temporary
 * saving and returns nothing.
 */
package pro.krit.corp.domain.newspaper

import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.models.domain.ArticleType

class SaveTemporaryArticleIdsUseCase(
    private val newspaperRepository: INewspaperRepository
) : ISaveTemporaryArticleIdsUseCase{

    override suspend operator fun invoke(ids: List<String>, articleType: ArticleType){
        // The repository takes the type first and the ids second, the reverse of invoke's
        // parameters.
        newspaperRepository.saveTemporaryArticleIds(articleType, ids)
    }
}

/*
 * Declares a one-input use case that takes article fragment parameters and returns wrapped social
 * data for a photo gallery.
 */
package pro.krit.corp.domain.newspaper.gallery

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.remote.models.newspaper.photos.PhotoGallerySocialModel
import pro.krit.corp.models.ui.params.ArticleFragmentParams

interface IGetNewspaperSocialDataUseCase: IUseCase.SingleInOut<ArticleFragmentParams, SResult<PhotoGallerySocialModel>>

/*
 * Declares a one-input use case that maps an Int to a wrapped photo gallery data result.
 */
package pro.krit.corp.domain.newspaper.gallery

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.domain.newspaper.photos.NewspaperPhotoGalleryData

interface IGetNewspaperGalleryUseCase: IUseCase.SingleInOut<Int, SResult<NewspaperPhotoGalleryData>>

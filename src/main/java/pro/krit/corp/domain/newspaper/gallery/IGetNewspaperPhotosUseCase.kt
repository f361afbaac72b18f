/*
 * Declares a one-input use case that turns a String into a wrapped list of photo gallery data.
 */
package pro.krit.corp.domain.newspaper.gallery

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.domain.newspaper.photos.NewspaperPhotoGalleryData

interface IGetNewspaperPhotosUseCase: IUseCase.SingleInOut<String, SResult<List<NewspaperPhotoGalleryData>>>

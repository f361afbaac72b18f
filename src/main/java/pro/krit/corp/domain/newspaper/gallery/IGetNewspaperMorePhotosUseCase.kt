/*
 * Declares a two-input use case that takes a nullable Int and an Int and returns a wrapped list of
 * gallery data.
 */
package pro.krit.corp.domain.newspaper.gallery

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.domain.newspaper.photos.NewspaperPhotoGalleryData

interface IGetNewspaperMorePhotosUseCase:
    IUseCase.DoubleInOut<Int?, Int, SResult<List<NewspaperPhotoGalleryData>>>

/*
 * Declares a one-input use case that takes gallery asset parameters and returns a wrapped list of
 * gallery items for display, or a non-success result.
 */
package pro.krit.corp.domain.newspaper.gallery

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.domain.newspaper.photos.NewspaperGalleryAssetsParams
import pro.krit.corp.models.ui.newspaper.gallery.ItemNewspaperPhotoGalleryUi

interface IGetNewspaperGalleryAssetsUseCase : IUseCase.SingleInOut<NewspaperGalleryAssetsParams, SResult<List<ItemNewspaperPhotoGalleryUi>>>

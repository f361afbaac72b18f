/*
 * Contract for turning media list records into UI photo items that carry decoded bitmaps, returned
 * in an SResult.
 */
package pro.krit.corp.domain.services.siz.media

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.local.siz.SizMediaListData
import pro.krit.corp.models.ui.siz.SizRequestPhotoItemUi

interface IGetSizMediaAsBitmapUseCase : IUseCase.SingleInOut<List<SizMediaListData>, SResult<out List<SizRequestPhotoItemUi>>>

/*
 * Fetches photo gallery data over the injected request helper: a gallery list, one gallery, a page
 * of a gallery's assets, and social data. Each method builds a map of string query arguments and
 * switches to the IO dispatcher. It then calls restDataRequest with a resource name and a nested
 * status class, and maps any failure to an error result with code 0. The nested empty classes fix
 * the generic type arguments so that a concrete Class object can be passed for each response
 * shape.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.doAsyncAwaitBy
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.core.common.extensions.filterNotNullValues
import pro.krit.corp.models.remote.BaseFmpRawModel
import pro.krit.corp.models.remote.models.newspaper.photos.NewspaperPhotoGalleryModel
import pro.krit.corp.models.remote.models.newspaper.photos.PhotoGalleryAssetsModel
import pro.krit.corp.models.remote.models.newspaper.photos.PhotoGallerySocialModel
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import pro.krit.corp.providers.fmp.ObjectRawStatus

class PhotoGalleryRemoteDataSource(val fmpRequestHelper: IFmpRequestHelper) : IPhotoGalleryRemoteDataSource  {

   /**
    * Resource names and argument keys sent to restDataRequest; several keys share the value "id"
    * across different resources.
    */
   companion object {
      private const val CATALOG_PHOTOGALLERIES_RESOURCE  = "CATALOG_PHOTOGALLERIES"
      private const val TYPE_ID_ARG = "typeId"
      private const val COUNT_ARG = "count"
      private const val LAST_ID_ARG = "lastId"

      private const val PHOTOGALLERY_RESOURCE = "PHOTOGALLERY"
      private const val GALLERY_ID_ARG = "id"

      private const val PHOTOGALLERY_ASSETS_RESOURCE = "PHOTOGALLERY_ASSETS"
      private const val ASSET_ID_ARG = "id"
      private const val PAGE_NUM_ARG = "pageNum"
      private const val PAGE_SIZE_ARG = "pageSize"

      private const val PAPER_SOCIAL_DATA_RESOURCE = "PAPER_SOCIAL_DATA"
   }

   // Photogallery list

   override suspend fun getPhotoGalleries(divisionId: String, lastId: Int?, count: Int?): SResult<out List<NewspaperPhotoGalleryModel>> = withContext(Dispatchers.IO) {
      // Null optional values are dropped rather than sent, so lastId = null and count = 20 give
      // only divisionId and count = "20"; divisionId is a literal key, not a constant.
      val queryArgs = mapOf(
         "divisionId" to divisionId,
         LAST_ID_ARG to lastId?.toString(),
         COUNT_ARG to count?.toString()
      ).filterNotNullValues()

      // The first lambda runs the request, and the second turns a thrown failure into the returned
      // result.
      doAsyncAwaitBy(
         {
            fmpRequestHelper.restDataRequest(resourceName = CATALOG_PHOTOGALLERIES_RESOURCE, args = queryArgs, clazz = PhotoGalleriesRespondStatus::class.java)
         },
         {
            // The error message falls back from the throwable's own message to its cause's
            // message, then to an empty string; the throwable itself is kept on the result.
            it.errorResult(it.message ?: it.cause?.message ?: "", 0, it)
         }
      )
   }

   /**
    * Subclassing binds the list type into a concrete class, since a generic type's Class object
    * cannot carry its type arguments.
    */
   internal class PhotoGalleriesRawModel : BaseFmpRawModel<List<NewspaperPhotoGalleryModel>>()

   /**
    * Its Class object is passed as clazz, which selects the shape the response is read into.
    */
   internal class PhotoGalleriesRespondStatus : ObjectRawStatus<PhotoGalleriesRawModel>()

   // Photogallery detail

   override suspend fun getPhotoGallery(galleryId: Int): SResult<NewspaperPhotoGalleryModel> = withContext(Dispatchers.IO) {
      val queryArgs = mapOf( GALLERY_ID_ARG to galleryId.toString())

      doAsyncAwaitBy(
         {
            fmpRequestHelper.restDataRequest(resourceName = PHOTOGALLERY_RESOURCE, args = queryArgs, clazz = PhotoGalleryRespondStatus::class.java)
         },
         {
            it.errorResult(it.message ?: it.cause?.message ?: "", 0, it)
         }
      )
   }

   internal class PhotoGalleryRawModel : BaseFmpRawModel<NewspaperPhotoGalleryModel>()

   internal class PhotoGalleryRespondStatus : ObjectRawStatus<PhotoGalleryRawModel>()

   // Photogallery assets

   override suspend fun getPhotoGalleryAssets(galleryId: Int, page: Int, size: Int): SResult<PhotoGalleryAssetsModel> = withContext(Dispatchers.IO) {
      /**
       * Page number and size are passed through as given, with no range check here.
       */
      val queryArgs = mapOf(
         ASSET_ID_ARG to galleryId.toString(),
         PAGE_NUM_ARG to page.toString(),
         PAGE_SIZE_ARG to size.toString()
      )

      doAsyncAwaitBy(
         {
            fmpRequestHelper.restDataRequest(resourceName = PHOTOGALLERY_ASSETS_RESOURCE, args = queryArgs, clazz = PhotoGalleryAssetsRespondStatus::class.java)
         },
         {
            it.errorResult(it.message ?: it.cause?.message ?: "", 0, it)
         }
      )
   }

   internal class PhotoGalleryAssetsRawModel : BaseFmpRawModel<PhotoGalleryAssetsModel>()

   internal class PhotoGalleryAssetsRespondStatus : ObjectRawStatus<PhotoGalleryAssetsRawModel>()

   // Photogallery social data

   override suspend fun getSocialData(typeId: String, id: String): SResult<PhotoGallerySocialModel> = withContext(Dispatchers.IO) {
      /**
       * The social request reuses the gallery "id" key for whatever id the caller passes, paired
       * with typeId.
       */
      val queryArgs = mapOf(
         TYPE_ID_ARG to typeId,
         GALLERY_ID_ARG to id
      )

      doAsyncAwaitBy(
         {
            fmpRequestHelper.restDataRequest(resourceName = PAPER_SOCIAL_DATA_RESOURCE, args = queryArgs, clazz = PhotoGallerySocialDataRespondStatus::class.java)
         },
         {
            it.errorResult(it.message ?: it.cause?.message ?: "", 0, it)
         }
      )
   }

   internal class PhotoGallerySocialDataRawModel : BaseFmpRawModel<PhotoGallerySocialModel>()

   internal class PhotoGallerySocialDataRespondStatus : ObjectRawStatus<PhotoGallerySocialDataRawModel>()
}

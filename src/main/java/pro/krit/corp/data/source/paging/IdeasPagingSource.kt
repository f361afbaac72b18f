/*
 * Loads pages of ideas for Paging. Each page is read from the local cache first, and the remote
 * source is asked only when the cache returns Empty. Remote rows are then written back into the
 * cache. Keys are page indexes, and the row offset is page * IDEA_PAGE_SIZE. When isMy is set, a
 * numeric local user id is required, and that id is passed into the remote filter.
 */
package pro.krit.corp.data.source.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.solrevik.sresult.common.extensions.isSuccess
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.models.IConvertable
import com.solrevik.sresult.models.IConvertableWithParams
import pro.krit.core.data.errors.SException
import pro.krit.corp.data.repository.IdeaFabricRepository
import pro.krit.corp.data.source.local.IIdeaFabricLocalDataSource
import pro.krit.corp.data.source.remote.IIdeaFabricRemoteDataSource
import pro.krit.corp.models.local.fabric.FabricIdeaEntity
import pro.krit.corp.models.remote.resource.idea.FabricIdeaModel
import pro.krit.corp.models.remote.resource.idea.params.IdeasFilterParams

@ExperimentalPagingApi
class IdeasPagingSource constructor(
    private val remoteDataSource: IIdeaFabricRemoteDataSource,
    private val localDataSource: IIdeaFabricLocalDataSource,
    private val isMy: Boolean,
    private val ideasFilter: IdeasFilterParams,
) : PagingSource<Int, FabricIdeaModel>() {

    /**
     * Counts rows loaded by this source; rows are read from the page key's offset. It grows by
     * each loaded page's size and starts at 0 for every new source.
     */
    private var currentOffset: Int = 0

    override fun getRefreshKey(state: PagingState<Int, FabricIdeaModel>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // The neighbouring key is shifted back by one to give the anchor page's own index. For
            // example, a prevKey of 2 gives 3, and a nextKey of 4 gives 3.
            anchorPage?.prevKey?.plus(DEFAULT_NEXT_POSITION_COUNT)
                ?: anchorPage?.nextKey?.minus(DEFAULT_NEXT_POSITION_COUNT)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FabricIdeaModel> {

        // An empty page with no keys ends paging quietly instead of reporting an error.
        val errorState = LoadResult.Page<Int, FabricIdeaModel>(listOf(), null, null)

        val userId = if (isMy) {
            // If user info is missing or its id is not a number, the load returns errorState.
            localDataSource.getIdeaUserInfo().firstOrNull()?.id?.toIntOrNull() ?: return errorState
        } else {
            null
        }

        val page = params.key ?: START_PAGE_INDEX

        // For example, page 2 reads rows from offset 2 * IDEA_PAGE_SIZE onward.
        var data: SResult<*> = localDataSource.getFabricIdeas(
            limit = IdeaFabricRepository.IDEA_PAGE_SIZE,
            offset = page * IdeaFabricRepository.IDEA_PAGE_SIZE,
            isMy = isMy
        )
        if (data is SResult.Success<*>) {
            // Cached items that fail to convert are dropped, so a page can be shorter than the
            // size requested.
            val ideasModels = (data.data as List<IConvertable>).mapNotNull {
                it.convertAs(FabricIdeaModel::class)
            }
            data = SResult.Success(ideasModels)
        }

        // Only an Empty local result triggers the remote call. Any other non-success local result
        // goes straight to LoadResult.Error.
        if (data is SResult.Empty) {
            val queryFilter = ideasFilter.toQuery(currentUserId = userId)
            data = remoteDataSource.getIdeas(queryFilter, page * IdeaFabricRepository.IDEA_PAGE_SIZE, IdeaFabricRepository.IDEA_PAGE_SIZE)
            if (data is SResult.Success<*>) {

                val ideasEntities = (data.data as List<IConvertableWithParams<*, Boolean>>).mapNotNull {
                    // Entities are converted with isMy so that cached rows match the isMy flag
                    // used when reading them back.
                    it.convertAsWithParams<FabricIdeaEntity>(isMy)
                }
                localDataSource.cacheFabricIdeas(ideasEntities)
            }
        }

        return if (data.isSuccess()) {
            val ideas = (data.data as List<FabricIdeaModel>?) ?: emptyList()
            currentOffset += ideas.size

            LoadResult.Page(
                data = ideas,
                prevKey = when (page) {
                    START_PAGE_INDEX -> null
                    else -> page - 1
                },
                nextKey = if (ideas.isEmpty()) null else {
                    // A full page of IDEA_PAGE_SIZE rows gives 1, and a shorter non-empty page
                    // gives 0, which is raised to 1. Either way the next key is page + 1, so
                    // paging stops only on an empty page.
                    val passedPages: Int = ideas.size / IdeaFabricRepository.IDEA_PAGE_SIZE
                    val nextPositionsPage = if (passedPages > 0) passedPages else 1
                    page + nextPositionsPage
                }
            )
        } else {
            LoadResult.Error(
                (data as? SResult.AbstractFailure)?.exception ?: SException.RawDataNullError
            )
        }
    }

    companion object {
        private const val DEFAULT_NEXT_POSITION_COUNT = 1
        private const val START_PAGE_INDEX = 0
    }
}

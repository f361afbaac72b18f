package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.BaseFmpRawModel
import pro.krit.corp.models.remote.resource.stories.StoryModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

/**
 * Response status of the PAPER_STORIES resource: the stories list in the "Data" field.
 */
class StoriesRow : ObjectRawStatus<BaseFmpRawModel<List<StoryModel>>>()

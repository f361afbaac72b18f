/*
 * Declares IPhotoGalleryLocalDataSource's implementation with no members or state of its own.
 */
package pro.krit.corp.data.source.local

class PhotoGalleryLocalDataSource :
    IPhotoGalleryLocalDataSource

package pro.krit.corp.app.features.newspaper.photos

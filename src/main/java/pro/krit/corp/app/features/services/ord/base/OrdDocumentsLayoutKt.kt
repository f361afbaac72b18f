package pro.krit.corp.app.features.services.ord.base

package pro.krit.corp.app.features.services.periods_adding

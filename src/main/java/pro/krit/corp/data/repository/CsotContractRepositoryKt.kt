package pro.krit.corp.data.repository

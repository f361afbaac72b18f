package ru.raltevel.evrazauthmodule.domain.model.user.info

/**
 * Profile of the signed-in user (api/v1/Client/profile). No caller reads its fields.
 */
class UserInfo

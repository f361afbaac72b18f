package ru.raltevel.evrazauthmodule.domain.model.user.additional

/**
 * Additional details of the signed-in user (api/v1/Client/details). No caller reads its fields.
 */
class UserExtInfo

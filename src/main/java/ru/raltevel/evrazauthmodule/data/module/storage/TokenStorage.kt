/*
 * Declares a Storage subtype that adds no members of its own.
 */
package ru.raltevel.evrazauthmodule.data.module.storage

interface TokenStorage : Storage

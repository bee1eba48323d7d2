/*
 * Upserts the given locale items through the locales DAO.
 */
package ru.mivolio.artefact.refactoring

import ru.mivolio.artefact.refactoring.data.LocaleItem

suspend fun saveLocales(localesList: ArrayList<LocaleItem>) {
    Manager.db().localesDao().insertOrUpdate(localesList)
}

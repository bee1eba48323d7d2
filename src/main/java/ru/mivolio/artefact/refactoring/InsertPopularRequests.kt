/*
 * Replaces the stored popular queries: old ones are cleared first, then each string is stored
 * flagged as popular.
 */
package ru.mivolio.artefact.refactoring

import ru.mivolio.artefact.refactoring.data.QueryItem

suspend fun insertPopularRequests(testPopular: ArrayList<String>) {
    Manager.db().queryItemDao().clearPopulars()
    Manager.db().queryItemDao().insertOrUpdate(testPopular.map { QueryItem(query = it, popular = 1, index = System.currentTimeMillis()) })
}

/*
 * Pairs an excursion id with an object id that may be reassigned.
 */
package ru.mivolio.artefact.refactoring.data

data class ExcursionProgressItem(val excursionId: String, var objectId: String)

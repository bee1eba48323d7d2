/*
 * Holds one excursion object's id, optional index, description and subject.
 */
package ru.mivolio.artefact.refactoring.data

data class ExcursionObject(
    val _id:String?,
    val index: Int? = null,
    val description: Title? = null,
    val subject: String?
)

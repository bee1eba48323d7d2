/*
 * Holds nullable flags for whether a tag type allows creating and multiple values.
 */
package ru.mivolio.artefact.refactoring.data

data class TagTypeOptions(val canCreate: Boolean?, val mulitple: Boolean?)

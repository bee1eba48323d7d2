/*
 * Pairs a translated label with creation and multiplicity options for a tag type.
 */
package ru.mivolio.artefact.refactoring.data

data class TagTypeDto(val label: Title?, val options: TagTypeOptions?)

/*
 * Wraps a single read-only organization value, which may be null.
 */
package ru.mivolio.artefact.refactoring.data

data class SelfDto(val organization: String?)

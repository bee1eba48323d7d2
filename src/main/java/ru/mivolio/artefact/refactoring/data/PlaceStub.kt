/*
 * Wraps one mutable string identifier; equality and hashing compare only it.
 */
package ru.mivolio.artefact.refactoring.data

data class PlaceStub(
	var _id: String
)

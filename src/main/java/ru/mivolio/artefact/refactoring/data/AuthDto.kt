/*
 * Holds the token from an auth answer; the token may be null.
 */
package ru.mivolio.artefact.refactoring.data

data class AuthDto(val token: String?)

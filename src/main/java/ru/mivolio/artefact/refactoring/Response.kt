package ru.mivolio.artefact.refactoring

/**
 * The server's wrapper of a list answer: {"data": …}.
 */
data class Response<T>(val data: T)

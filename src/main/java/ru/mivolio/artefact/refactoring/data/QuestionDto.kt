/*
 * Carries one quiz question as parsed data; type, description, image and subject have no defaults,
 * so callers must pass them, even as null.
 */
package ru.mivolio.artefact.refactoring.data

data class QuestionDto(
        val text: Title? = null,
        val weight: Int? = null,
        val type: String?,
        val index: Int? = null,
        val correctSubjects: List<String>? = null,
        val description: Title?,
        val options: List<OptionDto>? = null,
        val _id: String? = null,
        val image: String?,
        val subject: String?)

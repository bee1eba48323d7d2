/*
 * Builds an Article from this DTO by copying the creation time and the title's languages, and by
 * joining the title and description search text with a space.
 */
package ru.mivolio.artefact.refactoring.data

data class ArticleDto(
    var created: String?
) : NewDto<Article>() {
    override fun toEntity(): Article {
        return Article(created).also {
            it.langs = title?.supportedLanguages
            it.searchField = "${title?.toSearchField() ?: ""} ${description?.toSearchField() ?: ""}"
        }
    }
}

/*
 * Turns tag data into a Tag entity with language markers and one combined search string.
 */
package ru.mivolio.artefact.refactoring.data

data class TagDto(val type: String? = null,var _highlight: List<String>? = null, var editorChoice: Boolean = false) : NewDto<Tag>() {
    override fun toEntity(): Tag {
        return Tag(type ,editorChoice).apply {
            langs = this@TagDto.title?.supportedLanguages
            // Missing parts become empty, so with only highlights [a, b] the field is "  a b".
            searchField = (this@TagDto.title?.toSearchField() ?: "") + " " + (this@TagDto.description?.toSearchField() ?: "") + " " + (_highlight?.joinToString(separator = " ") { it } ?: "")
        }
    }
}

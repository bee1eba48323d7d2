/*
 * Maps a Gson-deserialized subject record, with the JSON key "organization" read into museum, to a
 * Subject entity whose references are reduced to ids.
 */
package ru.mivolio.artefact.refactoring.data

import com.google.gson.annotations.SerializedName

data class SubjectDtoFull(
  val project: Exhibition?,
  @SerializedName(value = "organization")
  val museum: Museum?,
  val author: Title?,
  val authors: List<Person>?,
  val properties: List<PropertyItem>?,
  var _highlight: List<String>?,
  var audio: LocalizedItem<AudioItemDto>?,
  val goskatalogNumber: String?,
  var startDateOfCreation: String?,
  var stopDateOfCreation: String?,
  var numCode: String? = null
) : NewDto<Subject>() {
  override fun toEntity(): Subject {
    // Arguments are positional, so their order must match Subject's constructor; project, authors
    // and each audio item become ids.
    val s = Subject(
      project?._id,
      museum,
      author,
      audio?.toTitle { it?._id },
      goskatalogNumber,
      properties,
      authors?.map { it._id },
      startDateOfCreation,
      stopDateOfCreation,
      numCode
    )

    s.langs = title?.supportedLanguages
    // Null parts become empty strings, so with all three null the result is two spaces.
    s.searchField =
      "${title?.toSearchField() ?: ""} ${description?.toSearchField() ?: ""} ${_highlight?.joinToString(
        separator = " "
      ) { it } ?: ""}"

    return s
  }
}

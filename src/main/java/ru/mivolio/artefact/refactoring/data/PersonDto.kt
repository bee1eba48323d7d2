/*
 * Converts a person DTO into a Person entity: it carries over organization and languages and
 * flattens the text fields into one search field.
 */
package ru.mivolio.artefact.refactoring.data

data class PersonDto(
    val organization: String?,
    var _highlight: List<String>?
):NewDto<Person>(){

    override fun toEntity():Person{
        val person = Person(organization)
        person.langs = title?.supportedLanguages
        // Null parts become empty strings but both separating spaces stay, so all-null input
        // yields two spaces; highlights are joined with single spaces.
        person.searchField = (title?.toSearchField()?:"") +" " +
                (description?.toSearchField()?:"") + " " +
                (_highlight?.joinToString(" "){it}?:"")
        return person
    }



}

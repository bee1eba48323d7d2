/*
 * Turns a parsed quiz into its stored QuizItem, copying each field and setting langs from the
 * inherited title's supported languages.
 */
package ru.mivolio.artefact.refactoring.data

data class QuizDto(val images: List<TopImageInfo>? = null, val maps: List<TopImageInfo>? = null, val interactionType: String? = null, val project: String? = null, val questions: List<QuestionDto>? = null) : NewDto<QuizItem>(){
    override fun toEntity() = QuizItem(images, maps, interactionType, project, questions).apply { langs = this@QuizDto.title?.supportedLanguages }
}

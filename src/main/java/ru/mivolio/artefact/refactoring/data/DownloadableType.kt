package ru.mivolio.artefact.refactoring.data

// не изменять порядок
enum class DownloadableType() {
    /**
     * The ordinal is stored and also becomes the lowercase zip file name suffix.
     */
    ORIGINAL,
    ARTICLE,
    GUIDE
}

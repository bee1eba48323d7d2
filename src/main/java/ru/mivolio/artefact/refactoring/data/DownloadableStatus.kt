/*
 * Download states saved as ordinals in DownloadableInfoItem.status and read back by index.
 */
package ru.mivolio.artefact.refactoring.data

// не изменять порядок
enum class DownloadableStatus() {
    DONT_LOAD,
    CAN_UPDATE,
    LOADING,
    PAUSE,
    UNZIP_FAILED,
    WAIT_UNZIP,
    CAN_OPEN,
    FINISHED_LOADING,
    ERROR_LOAD
}

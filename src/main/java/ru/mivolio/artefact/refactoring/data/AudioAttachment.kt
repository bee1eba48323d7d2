/*
 * Wraps the optional m4a variant of an audio attachment.
 */
package ru.mivolio.artefact.refactoring.data

data class AudioAttachment (val m4a: AudioAttachmentItem?)

/*
 * Declares an empty public class in the data package, without fields or methods.
 */
package ru.mivolio.artefact.refactoring.data;

public class PlaylistItem0 {
}

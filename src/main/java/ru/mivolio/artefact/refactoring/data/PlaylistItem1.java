/*
 * Declares another empty public class in the data package, again without members.
 */
package ru.mivolio.artefact.refactoring.data;

public class PlaylistItem1 {
}

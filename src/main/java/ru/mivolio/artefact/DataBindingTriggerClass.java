/*
 * Empty class with no members or behaviour of its own.
 */
package ru.mivolio.artefact;

public class DataBindingTriggerClass {
}

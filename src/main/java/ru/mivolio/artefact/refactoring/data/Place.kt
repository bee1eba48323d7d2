/*
 * Entity record adding an address, phone, web address and latitude/longitude to the fields
 * inherited from DbEntity.
 */
package ru.mivolio.artefact.refactoring.data

data class Place(
    var addressLoc:Title?,
    var phone: String?,
    var www: String?,
    var lat: Double?,
    var lng: Double?
):DbEntity()

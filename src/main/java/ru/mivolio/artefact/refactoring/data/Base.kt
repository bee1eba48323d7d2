/*
 * Shared date formatters: one for server timestamps without a zone, others for day-month-year,
 * day-month and year-only strings.
 */
package ru.mivolio.artefact.refactoring.data

import java.text.SimpleDateFormat

var serverTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
var niceDateFormat = SimpleDateFormat("dd MMMM yyyy")
var niceDateFormat_ = SimpleDateFormat("dd MMMM")
val yearFormat = SimpleDateFormat("yyyy")

/*
 * Holds one stored main-screen row: which section and language an object appears in, its position
 * there, and for day sections the day it belongs to. isToday compares that day with the current
 * date. The companion constants name the table and the type and order columns.
 */
package ru.mivolio.artefact.refactoring.data

import java.util.Calendar

data class MainScreenRecord(
    /**
     * Локализация
     */
    var lang: String,
    /**
     * По типу: см [MainScreenType]
     */
    var type: Int,
    /**
     * 0..N порядок элементов с одинаковым [lang] и [type]
     */
    var order: Int,
    /**
     * ObjectId
     */
    var objectId: String,
    /**
     * Дистанция до пользователя
     */
    var distance: Float? = null,
    /**
     * Дата начала для типов: [MainScreenType.projectOfTheDay], [MainScreenType.subjectOfTheDay]
     */
    var day: String? = null,
    var key: Int = 0
) {

    /**
     * Parses day with serverTimeFormat, then compares it with the current time on the year and the
     * day of year. Any exception while parsing makes the result false.
     */
    fun isToday(): Boolean {
        var result = false
        try {
            val targetDate = serverTimeFormat.parse(day)
            targetDate?.let {
                val calendarTarget = Calendar.getInstance()
                calendarTarget.timeInMillis = it.time

                val calendarCurrent = Calendar.getInstance()
                calendarCurrent.timeInMillis = System.currentTimeMillis()

                // Both the year and the day of year must match, using default Calendar instances.
                // Day 45 of this year gives true; day 45 of last year gives false.
                result = (calendarTarget[Calendar.YEAR] == calendarCurrent[Calendar.YEAR]
                        && calendarTarget[Calendar.DAY_OF_YEAR] == calendarCurrent[Calendar.DAY_OF_YEAR])
            }
        } catch (e: Exception) {
            return result
        }
        return result
    }

    companion object {
        const val TABLE_NAME = "MainScreenRecord"
        const val TYPE = "type"
        const val INDEX = "order"
    }
}

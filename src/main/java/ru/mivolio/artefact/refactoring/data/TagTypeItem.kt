/*
 * Describes a tag type whose identity is only dataType and name, so label, flags and index never
 * affect equality or set membership.
 */
package ru.mivolio.artefact.refactoring.data

data class TagTypeItem(var dataType: Int, var name: String, val label: Title?, var canCreate: Boolean = false, var multiple: Boolean = false, var index: Int = 0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TagTypeItem) return false

        if (dataType != other.dataType) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same two fields that equals compares, keeping both consistent.
        return 31 * dataType + name.hashCode()
    }
}

/*
 * Turns a nested tag-type response into TagTypeItem rows and stores them in the background, and
 * ignores failed requests. Each row takes its DataType ordinal from the outer key. Its label and
 * options come from the DTO, and missing options default to false.
 */
package ru.mivolio.artefact.refactoring

import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Response
import ru.mivolio.artefact.Log
import ru.mivolio.artefact.refactoring.data.TagTypeDto
import ru.mivolio.artefact.refactoring.data.TagTypeItem
import ru.mivolio.artefact.refactoring.ui.Fetcher

class ReloadTagTypesCallback : BaseCallback<LinkedHashMap<String, LinkedHashMap<String, TagTypeDto>>>() {
    override fun onResponse(response: Response<LinkedHashMap<String, LinkedHashMap<String, TagTypeDto>>>) {
        val entries = response.body()?.entries ?: emptySet()
        // The body is read before the success check, and a null or empty body means nothing is
        // written.
        if (response.isSuccessful && entries.isNotEmpty()) {
            val tagTypes = ArrayList<TagTypeItem>()

            // Outer key is the data type name, inner entries are its tag types in display order
            for (entry in entries) {
                for ((index, item) in entry.value.entries.withIndex()) {
                    // An outer key that names no DataType after lowercasing makes valueOf throw.
                    // That entry is logged and skipped while the others continue. For example,
                    // "Project" becomes project and parses.
                    try {
                        tagTypes.add(
                            TagTypeItem(
                                dataType = Fetcher.DataType.valueOf(entry.key.lowercase(Locale.ROOT)).ordinal,
                                name = item.key,
                                label = item.value.label,
                                canCreate = item.value.options?.canCreate ?: false,
                                multiple = item.value.options?.mulitple ?: false,
                                index = index
                            )
                        )
                    } catch (e: Exception) {
                        Log.v("wtf_data_type_parser_error", e.toString())
                    }

                }
            }
            // Rows are stored as one batch only after every entry has been parsed.
            GlobalScope.launch {
                Manager.db().tagTypes().insertOrUpdate(tagTypes)
            }
        }
    }

    override fun onFailure(call: Call<LinkedHashMap<String, LinkedHashMap<String, TagTypeDto>>>, t: Throwable) {
    }

}

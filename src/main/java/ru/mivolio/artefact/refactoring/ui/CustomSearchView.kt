package ru.mivolio.artefact.refactoring.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.onThrottledClick

/**
 * Search field with three modes: passive (not in use), active (being typed in) and queried (a
 * query was sent). query emits each sent query longer than two characters.
 */
class CustomSearchView(context: Context, attrs: AttributeSet) : BaseCustomView(context, attrs) {

    enum class Mode { passive, active, queried }

    val mode = MutableLiveData(Mode.passive)

    val query = MutableLiveData<String>()

    override val layoutId: Int = R.layout.view_custom_search

    private val etSearch: EditText
        get() = findViewById(R.id.etSearch)

    override fun initViews() {
        etSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) mode.value = Mode.active
        }
        etSearch.setOnClickListener { mode.value = Mode.active }
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                query(etSearch.text.toString())
                true
            } else false
        }
        findViewById<View>(R.id.btnCancelSearch).onThrottledClick { markPassive() }
    }

    fun query(text: String) {
        // The view model starts nothing for two characters or fewer, so there are no results to show.
        if (text.length <= 2) return
        if (etSearch.text.toString() != text) etSearch.setText(text)
        etSearch.clearFocus()
        mode.value = Mode.queried
        query.value = text
    }

    fun markPassive() {
        etSearch.setText("")
        etSearch.clearFocus()
        mode.value = Mode.passive
    }

    fun bindMode(mode: Mode?) {
        findViewById<View>(R.id.btnCancelSearch).visibility = if (mode == Mode.passive) View.GONE else View.VISIBLE
    }
}

/*
 * Lets the user narrow a search with audio-guide and NPC switches, a date period and per-type tag
 * choices, all kept in FilterVM. initViews reads the data type from the arguments, reveals the
 * sections that apply to it, and wires the switches and the date dialog. User input goes into the
 * view model through toggleAg, toggleNpc, updatePeriod, requestFilterOptionsFor and toggleTag, and
 * the resulting live data comes back through the observers in subscribeToViewModel, which redraw
 * the labels, the tag rows and the switches. mFromSystem is shared by those observers and the
 * switch listeners so that values set from the view model are not sent back to it.
 */
package ru.mivolio.artefact.refactoring.ui

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.SearchManager
import ru.mivolio.artefact.refactoring.data.Tag
import ru.mivolio.artefact.refactoring.data.TagTypeItem
import ru.mivolio.artefact.refactoring.onThrottledClick

class FilterFragment : BaseVMFragment<FilterVM>() {

    /**
     * Holds the enum entry whose ordinal came in the "dataType" argument. Being lateinit, reading
     * it before initViews assigns it throws.
     */
    lateinit var dataType: Fetcher.DataType

    // Set while switches are updated from the view model, so their listeners don't echo back
    private var mFromSystem = false

    override val layoutId = R.layout.fragment_filter

    override fun initViews() {
        // A missing argument or a null bundle gives ordinal 0.
        dataType = Fetcher.DataType.values()[arguments?.getInt("dataType") ?: 0]
        // Only subject reveals the audio-guide and date rows, and only project reveals the NPC
        // row. Other types leave these rows as the layout defines them.
        if (dataType == Fetcher.DataType.subject) {
            view?.findViewById<LinearLayout>(R.id.filterAudioGuide)!!.visibility =
                View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.filterDates)!!.visibility =
                View.VISIBLE
        }
        if (dataType == Fetcher.DataType.project) {
            view?.findViewById<LinearLayout>(R.id.filterNpc)!!.visibility =
                View.VISIBLE
        }

        // Only user changes reach the view model, because the observers raise mFromSystem while
        // they set the switch themselves.
        view?.findViewById<SwitchCompat>(R.id.swAg)!!.setOnCheckedChangeListener { _, b ->
            if (!mFromSystem) screenVM.toggleAg(b)
        }
        view?.findViewById<SwitchCompat>(R.id.swNpc)!!.setOnCheckedChangeListener { _, b ->
            if (!mFromSystem) screenVM.toggleNpc(b)
        }


        // Builds the period dialog anew on each click from screenVM.selectedPeriod. A year is
        // split into a hundreds picker and a picker that counts five-year steps.
        view?.findViewById<View>(R.id.filterDates)!!.onThrottledClick {
            val customView =
                LayoutInflater.from(requireContext()).inflate(R.layout.filter_dates, null, false)

            // Each checkbox enables or dims its pair of pickers, so a side can be left open.
            customView.findViewById<CheckBox>(R.id.cbFrom).setOnCheckedChangeListener { _, b ->
                updateNP(customView.findViewById(R.id.pickerStartYear), b)
                updateNP(customView.findViewById(R.id.pickerStartAge), b)
            }
            customView.findViewById<CheckBox>(R.id.cbFrom).isChecked =
                screenVM.selectedPeriod.value?.start != null

            customView.findViewById<CheckBox>(R.id.cbTo).setOnCheckedChangeListener { _, b ->
                updateNP(customView.findViewById(R.id.pickerEndAge), b)
                updateNP(customView.findViewById(R.id.pickerEndYear), b)
            }
            customView.findViewById<CheckBox>(R.id.cbTo).isChecked =
                screenVM.selectedPeriod.value?.end != null

            customView.findViewById<NumberPicker>(R.id.pickerStartAge).minValue = 0
            customView.findViewById<NumberPicker>(R.id.pickerStartAge).maxValue = 20
            // The hundreds part, e.g. start 1987 gives 19, and no start gives 1900 / 100 = 19.
            customView.findViewById<NumberPicker>(R.id.pickerStartAge).value =
                (screenVM.selectedPeriod.value?.start ?: 1900) / 100

            customView.findViewById<NumberPicker>(R.id.pickerStartYear).minValue = 0
            customView.findViewById<NumberPicker>(R.id.pickerStartYear).maxValue = 19
            // Picker index i is shown as i*5 with two digits, so index 0 shows "00" and index 19
            // shows "95".
            customView.findViewById<NumberPicker>(R.id.pickerStartYear).setFormatter {
                (it * 5).toString().padStart(2, '0')
            }
            // The remainder is divided into five-year steps with truncation, e.g. 1987 - 1900 = 87
            // and 87 / 5 = 17, shown as "85". With no start, 1950 - 1900 = 50 gives index 10.
            customView.findViewById<NumberPicker>(R.id.pickerStartYear).value =
                (((screenVM.selectedPeriod.value?.start
                    ?: 1950) - (customView.findViewById<NumberPicker>(R.id.pickerStartAge).value) * 100) / 5)

            customView.findViewById<NumberPicker>(R.id.pickerEndAge).minValue = 0
            customView.findViewById<NumberPicker>(R.id.pickerEndAge).maxValue = 20
            customView.findViewById<NumberPicker>(R.id.pickerEndAge).value =
                (screenVM.selectedPeriod.value?.end ?: 1900) / 100

            customView.findViewById<NumberPicker>(R.id.pickerEndYear).minValue = 0
            customView.findViewById<NumberPicker>(R.id.pickerEndYear).maxValue = 19
            customView.findViewById<NumberPicker>(R.id.pickerEndYear).setFormatter {
                (it * 5).toString().padStart(2, '0')
            }

            customView.findViewById<NumberPicker>(R.id.pickerEndYear).value =
                (((screenVM.selectedPeriod.value?.end
                    ?: 1950) - (customView.findViewById<NumberPicker>(R.id.pickerEndAge).value) * 100) / 5)

            // A checkbox listener fires only when isChecked actually changes, so these calls set
            // the enabled state in every case.
            updateNP(customView.findViewById(R.id.pickerStartYear), screenVM.selectedPeriod.value?.start != null)
            updateNP(customView.findViewById(R.id.pickerStartAge), screenVM.selectedPeriod.value?.start != null)
            updateNP(customView.findViewById(R.id.pickerEndAge), screenVM.selectedPeriod.value?.end != null)
            updateNP(customView.findViewById(R.id.pickerEndYear), screenVM.selectedPeriod.value?.end != null)

            // Removing the inner text field's input filters stops it from rejecting typed text. If
            // the first child is not an EditText, the cast fails and that picker is left
            // unchanged.
            val fields = arrayOf(
                customView.findViewById<NumberPicker>(R.id.pickerStartAge),
                customView.findViewById<NumberPicker>(R.id.pickerStartYear),
                customView.findViewById<NumberPicker>(R.id.pickerEndAge),
                customView.findViewById<NumberPicker>(R.id.pickerEndYear)
            )
            // Clear the input filters of each picker's inner EditText
            for(field in fields) {
                try {
                    val child = field.getChildAt(0) as EditText
                    child.filters = arrayOf()
                } catch (e: Exception) {
                }
            }

            // Only the positive button stores the period. Closing the dialog any other way leaves
            // selectedPeriod as it was.
            AlertDialog.Builder(this.requireContext())
                .setTitle(R.string.ttl_filter_date)
                .setView(customView)
                .setPositiveButton(R.string.btn_apply) { dialog, _ ->
                    dialog!!.cancel()
                    // customView still holds the picker values after the dialog is cancelled, so
                    // they can be read here.
                    updatePeriod(customView)
                }.create().show()
        }
    }

    /**
     * Accepts a null picker. Alpha 0.6 marks a disabled one.
     */
    private fun updateNP(p: NumberPicker?, b: Boolean) {
        p?.isEnabled = b
        p?.alpha = if (b) 1f else 0.6f
    }

    /**
     * Reverses the dialog's encoding, e.g. hundreds 19 and step 17 give 1900 + 85 = 1985, so a
     * stored 1987 comes back as 1985. An unchecked side yields null for an open bound.
     */
    private fun updatePeriod(customView: View) {
        var start: Int? = null
        var end: Int? = null
        if (customView.findViewById<CheckBox>(R.id.cbFrom).isChecked) {
            start =
                100 * customView.findViewById<NumberPicker>(R.id.pickerStartAge).value + 5 * customView.findViewById<NumberPicker>(
                    R.id.pickerStartYear
                ).value
        }
        if (customView.findViewById<CheckBox>(R.id.cbTo).isChecked) {
            end =
                100 * customView.findViewById<NumberPicker>(R.id.pickerEndAge).value + 5 * customView.findViewById<NumberPicker>(
                    R.id.pickerEndYear
                ).value
        }
        screenVM.updatePeriod(start, end)
    }

    /**
     * Ignores vmp and passes dataType to the factory, so this must run after initViews has set
     * dataType.
     */
    override fun initViewModel(vmp: ViewModelProvider, b: Bundle?): FilterVM {
        return ViewModelProvider(this, FilterVM.Factory(dataType)).get(FilterVM::class.java)
    }

    override fun subscribeToViewModel() = with(screenVM) {
        tagTypes.observe(this@FilterFragment, {
            bindFilterTypes(it ?: emptyList())
        })
        // The tag rows summarise selectedTags, so they are rebuilt when either the types or the
        // selections change.
        selectedTags.observe(this@FilterFragment, {
            bindFilterTypes(screenVM.tagTypes.value ?: emptyList())
        })
        // Every new option list opens a choice dialog, and an empty list opens nothing.
        filterOptions.observe(this@FilterFragment, {
            showFilterOptionsFor(it ?: emptyList())
        })
        selectedPeriod.observe(this@FilterFragment, {
            bindSelectedPeriod(it)
        })
        selectedNpc.observe(this@FilterFragment, {
            // The flag is raised before the switch is set, so the listener skips toggleNpc.
            mFromSystem = true
            view?.findViewById<SwitchCompat>(R.id.swNpc)!!.isChecked = it

            // The change listener runs synchronously, so the flag is cleared right after the update.
            mFromSystem = false
        })
        selectedAg.observe(this@FilterFragment, {
            // Same guard as the NPC switch, so toggleAg is not called back.
            mFromSystem = true
            view?.findViewById<SwitchCompat>(R.id.swAg)!!.isChecked = it
            mFromSystem = false
        })
    }

    /**
     * Label forms: null gives "not selected", a start only gives "from 1985", an end only gives
     * "to 2000", and both give both. A period whose start and end are both null matches no branch
     * and leaves the label unchanged.
     */
    private fun bindSelectedPeriod(it: SearchManager.Period?) {
        val from = getString(R.string.info_from)
        val to = getString(R.string.info_to)
        if (it == null) {
            view?.findViewById<TextView>(R.id.lblWhen)!!.text = getString(R.string.lbl_not_selected)
            return
        }
        if (it.start != null && it.end == null) {
            view?.findViewById<TextView>(R.id.lblWhen)!!.text = "$from ${it.start}"
            return
        }
        if (it.end != null && it.start == null) {
            view?.findViewById<TextView>(R.id.lblWhen)!!.text = "$to ${it.end}"
            return
        }
        if (it.end != null && it.start != null) {
            view?.findViewById<TextView>(R.id.lblWhen)!!.text = "$from ${it.start} $to ${it.end}"
            return
        }
    }

    /**
     * Clears and rebuilds every row. The container is passed to inflate for layout parameters
     * only, and the row is attached at the end of the loop.
     */
    private fun bindFilterTypes(it: List<TagTypeItem>) {
        view?.findViewById<LinearLayout>(R.id.filterTagsContainer)!!.removeAllViews()
        for (filterType in it) {
            val vw = LayoutInflater.from(requireContext())
                .inflate(
                    R.layout.item_filter_tag,
                    view?.findViewById(R.id.filterTagsContainer),
                    false
                )
            vw.findViewById<TextView>(R.id.lblFilterName).text =
                filterType.label?.getForLang(currentLang())

            // The selected tags for this type decide the summary: none gives "not selected", one
            // gives its title, and more give a count such as "Selected: 3".
            val options =
                (screenVM.selectedTags.value as HashMap<TagTypeItem, ArrayList<Tag>>)[filterType]
                    ?: emptyList()
            if (options.isEmpty()) {
                vw.findViewById<TextView>(R.id.lblFilterValue).text =
                    getString(R.string.lbl_not_selected)
            } else if (options.size == 1) {
                vw.findViewById<TextView>(R.id.lblFilterValue).text =
                    options[0].title?.getForLang(currentLang())
            } else {
                vw.findViewById<TextView>(R.id.lblFilterValue).text =
                    "${getString(R.string.lbl_selected)}: ${options.size}"
            }
            // Asks the view model to load this type's options, which come back through the
            // filterOptions observer.
            vw.onThrottledClick {
                screenVM.requestFilterOptionsFor(filterType)
            }
            view?.findViewById<LinearLayout>(R.id.filterTagsContainer)!!.addView(vw)
        }
    }

    private fun showFilterOptionsFor(it: List<Tag>) {
        if (it.isNotEmpty()) {
            // Tags with no title in the current language are dropped, and this same list supplies
            // the labels, the checked states and the lookup by `which`, so the indices stay
            // aligned. Each tick is sent to toggleTag at once, so the apply button only closes the
            // dialog.
            val shown = it.filter { t -> t.title?.getForLang(currentLang()) != null }
            AlertDialog.Builder(requireContext())
                .setTitle((screenVM.requestedFilterOption.value as TagTypeItem?)?.label?.getForLang(currentLang()))
                .setMultiChoiceItems(
                    shown.mapNotNull { t ->
                        t.title?.getForLang(
                            currentLang()
                        )
                    }.toTypedArray(),
                    shown.map { t ->
                        screenVM.isTagSelected(
                            t._id
                        )
                    }.toBooleanArray()
                ) { _, which, b ->
                    screenVM.toggleTag(screenVM.requestedFilterOption.value as TagTypeItem, shown[which], b)
                }
                .setPositiveButton(R.string.btn_apply) { dialog, _ ->
                    dialog!!.cancel()
                }.create().show()
        }
    }
}

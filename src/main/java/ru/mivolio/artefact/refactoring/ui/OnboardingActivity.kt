/*
 * Runs a four-page onboarding pager with a page indicator, then hands off to the main screen. Next
 * moves forward until the last page, and there it leaves; close always leaves; back steps one page
 * back and leaves from the first page. The first page holds a language picker. The adapter keeps
 * that page's label in lblLang, and the selectedLocale observer rewrites the label whenever the
 * view model's selection changes. The picker offers the current value of localesLive and passes
 * the chosen item to the view model.
 */
package ru.mivolio.artefact.refactoring.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import kotlinx.android.synthetic.main.activity_onboarding.*
import ru.mivolio.artefact.Log
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.NavigationUtil
import ru.mivolio.artefact.refactoring.onThrottledClick
import ru.mivolio.artefact.refactoring.data.LocaleItem

class OnboardingActivity : BaseVMActivity<OnboardingVM>() {
    override val layoutId: Int = R.layout.activity_onboarding

    /**
     * Set only when page 0 is inflated and null before that, so a locale update that arrives
     * earlier is dropped and page 0 reads the current value itself.
     */
    private var lblLang: TextView? = null

    override fun initViews() {
        vp.adapter = OnboardingAdapter()
        cpi.setViewPager(vp)

        btnNext.onThrottledClick {
            // There are four pages, so count - 1 is 3: on pages 0 to 2 Next scrolls forward, and
            // on page 3 it leaves.
            if (vp.currentItem < vp.adapter!!.count - 1) {
                vp.setCurrentItem(vp.currentItem + 1, true)
            } else {
                goMain()
            }
        }

        btnClose.onThrottledClick {
            goMain()
        }
    }

    private fun goMain() {
        // Finishing the activity here means onboarding is not left open behind the main screen.
        finish()
        NavigationUtil.openMain(this)
    }

    override fun initViewModel(provider: ViewModelProvider, extras: Bundle?): OnboardingVM {
        return provider[OnboardingVM::class.java]
    }

    override fun subscribeToViewModel() {
        // Observed only so that localesLive holds a value for selectLocale()
        screenVM.localesLive.observe(this) {

        }
        screenVM.selectedLocale.observe(this) {
            if (it != null)
                bindSelectedLocale(it)
        }

    }

    private fun bindSelectedLocale(selectedLocale: LocaleItem) {
        Log.v("wtf_locale_bind", selectedLocale.lang ?: "")
        lblLang?.setText(selectedLocale.name)
    }

    override fun onBackPressed() {
        // The default back action is never used: it pages backward first and leaves only from page
        // 0.
        if (vp.currentItem > 0) {
            vp.setCurrentItem(vp.currentItem - 1, true)
        } else {
            goMain()
        }
    }


    internal fun selectLocale() {
        val menu = SortMenu(this, getString(R.string.lbl_select_lang))
        // Reads the current value without waiting, so the menu is empty if the list has not loaded
        // yet.
        screenVM.localesLive.value.orEmpty().forEach { item->
            menu.addItem(item.name) {
                screenVM.selectLocale(item)
            }
        }
        menu.showMenu()
    }

    inner class OnboardingAdapter : PagerAdapter() {
        val data = arrayOf(
            R.layout.view_onboarding_1,
            R.layout.view_onboarding_2,
            R.layout.view_onboarding_3,
            R.layout.view_onboarding_4
        )

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // instantiateItem returns the page view itself as the key, so an equality check is
            // enough.
            return view == obj
        }

        override fun getCount(): Int {
            return data.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val inflater = LayoutInflater.from(container.context)
            val view = inflater.inflate(data[position], null, false)
            // Only the first layout contains the locale button and label.
            if(position == 0){
                view.findViewById<LinearLayout>(R.id.btnSelectLocale).onThrottledClick {
                    selectLocale()
                }
                Log.v("wtf_locale_bind_1", screenVM.selectedLocale.value?.name ?: "")
                // Inflating page 0 again replaces the stored label with the new view.
                lblLang = view.findViewById(R.id.lblSelectedLang)
                lblLang?.setText(screenVM.selectedLocale.value?.name ?: "")
            }
            (container as ViewPager).addView(view, 0)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            (container as ViewPager).removeView(obj as View)
        }

    }
}

/*
 * Shows a quiz's maps as zoomable pages with an indicator. The quiz id comes from the launching
 * extras and goes to ExhibitionMapsVM through its factory, and every mapsLive emission rebuilds
 * the pager.
 */
package ru.mivolio.artefact.refactoring.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.jsibbold.zoomage.ZoomageView
import kotlinx.android.synthetic.main.activity_maps.*
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.data.TopImageInfo

class ExhibitionMapsActivity : BaseVMActivity<ExhibitionMapsVM>() {

    override val layoutId: Int = R.layout.activity_maps

    /**
     * The launching intent must carry a String under "id"; a null bundle fails here.
     */
    override fun initViewModel(provider: ViewModelProvider, extras: Bundle?): ExhibitionMapsVM
            = ViewModelProvider(this, ExhibitionMapsVM.Factory(
        extras!!.get("id") as String)).get(ExhibitionMapsVM::class.java)

    override fun subscribeToViewModel() {
        // Each emission builds a fresh adapter, then rebinds the indicator so it matches the new
        // page count.
        screenVM.mapsLive.observe(this) { list ->
            pager.adapter = MapsPagerAdapter()
            (pager.adapter as MapsPagerAdapter).update(list ?: emptyList())
            cpi.setViewPager(pager)
        }
    }

    override fun initViews() {}

    class MapsPagerAdapter(private val itemLayoutId: Int = R.layout.item_map) : GalleryAdapter<TopImageInfo>(){
        override fun getItemLayoutId(): Int = itemLayoutId
        /**
         * Shows the main_blue colour until the image at item.path loads.
         */
        override fun bindView(view: View , item: TopImageInfo) {
            Glide.with(view).load(item.path).placeholder(R.color.main_blue).into(view.findViewById(R.id.iv_map) as ZoomageView)
        }
    }


}

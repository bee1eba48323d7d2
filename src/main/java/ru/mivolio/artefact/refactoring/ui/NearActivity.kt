/*
 * Hosts the nearby-places screen: it inflates activity_near, then finds the fragment tagged "near"
 * and turns that fragment's toolbar into a titled back bar.
 */
package ru.mivolio.artefact.refactoring.ui

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import ru.mivolio.artefact.R

class NearActivity : VMActivityWithPlayer<NearWrapperVM>() {

    override val layoutId: Int = R.layout.activity_near

    override fun initViewModel(provider: ViewModelProvider, extras: Bundle?): NearWrapperVM =
        provider.get(NearWrapperVM::class.java)

    override fun subscribeToViewModel() {}

    override fun initViews() {

        // If the fragment or its view does not exist yet, the cast and safe calls make the toolbar
        // setup quietly skip.
        val fragment = supportFragmentManager.findFragmentByTag("near") as? NewNearFragment

        fragment?.view?.findViewById<Toolbar>(R.id.toolbar)

            ?.apply {

                setNavigationIcon(R.drawable.ic_arrow_left_black_24dp)

                title = getString(R.string.ttl_pager_near)

                setTitleMargin(0, 0, 0, 0)

                setNavigationOnClickListener {
                    finish()
                }
            }


    }
}

/*
 * Hosts the main screen: a bottom navigation bar, a fragment container and a bottom-sheet player.
 * Taps on the navigation bar go to MainScreenVM.go. The activity switches fragments only when
 * mainNavigationLive emits, so the view model owns which tab is shown. Back presses are passed to
 * the current fragment first. Location and camera requests are retried when the user comes back
 * from settings with the permission granted.
 */
package ru.mivolio.artefact.refactoring.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.LocationHelper
import ru.mivolio.artefact.refactoring.Utils

class NewMainActivity : VMActivityWithPlayer<MainScreenVM>() {

    override val layoutId = R.layout.activity_main_new


    override fun completeLayout() {
        setContentView(layoutId)
        // The player layout is inflated straight into the coordinatorWrapper, which must exist
        // after setContentView.
        with(LayoutInflater.from(this).inflate(R.layout.player_layout, findViewById<CoordinatorLayout>(R.id.coordinatorWrapper), true)) {
            elevation = Utils.dpTpPx(10).toFloat()
        }
        // initPlayer runs after the player layout is attached, so its views can be found.
        initPlayer()
    }

    override fun initViews() {

        // Returning true lets the bar show the tapped item as selected. The fragment itself is
        // swapped later, by the mainNavigationLive observer.
        findViewById<BottomNavigationView>(R.id.bottom_navigation).setOnNavigationItemSelectedListener {

            screenVM.go(it.itemId)
            true
        }

        // The location request starts as soon as the views are set up.
        LocationHelper.request(this)
    }

    override fun onBackPressed() {

        // The cast is nullable, so an empty container yields null, and the checks below then do
        // nothing.
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as BaseVMFragment<*>?
        if (currentFragment?.onBackPressed() == true) {
            when (currentFragment) {
                is NewNearFragment,
                is SearchFragment,
                is MyArtefactFragment -> {
                    findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_recommend
                    return
                }
            }
            super.onBackPressed()
        }
    }


    private fun openFragment(fragment: Fragment) {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        // Comparing classes keeps a tab from being rebuilt when its fragment is already shown, for
        // example on a repeated emission after a configuration change.
        if (currentFragment?.javaClass == fragment.javaClass) return

        supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit()
    }

    override fun initViewModel(provider: ViewModelProvider, extras: Bundle?): MainScreenVM {
        return provider.get(MainScreenVM::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After the user comes back from location or camera settings with the permission granted,
        // the permission or settings check is repeated; without it, settings would open again.
        if (requestCode == LocationHelper.SETTINGS_REQUEST && ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationHelper.request(this)
        }
        if (requestCode == CameraHelper.CAMERA_REQUEST && ContextCompat.checkSelfPermission(
                this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            CameraHelper.request(this)
        }

    }

    override fun subscribeToViewModel() {
        screenVM.mainNavigationLive.observe(this, Observer {
            // An expanded player sheet is collapsed first, so the new fragment is not hidden
            // behind it.
            if (playerBsb?.state == BottomSheetBehavior.STATE_EXPANDED)
                playerBsb?.state = BottomSheetBehavior.STATE_COLLAPSED
            // Unknown ids fall back to MainFragment.
            openFragment(when (it) {
                R.id.action_recommend -> MainFragment()
                R.id.action_my -> MyArtefactFragment()
                R.id.action_find -> SearchFragment()
                R.id.action_nearby -> NewNearFragment()
                else -> MainFragment()
            }
            )

        })

    }
}

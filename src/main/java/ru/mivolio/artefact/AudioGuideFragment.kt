/*
 * Shows an audio playlist screen: a list of entries, a panel for the current item (cover, title,
 * author, elapsed time, duration), a seek bar and previous, play/pause and next buttons. A MediaVM
 * built with the language captured at creation supplies two LiveData streams. The playlist stream
 * feeds the adapter, and the current-item-with-audio stream drives the panel. Button, row and
 * delete actions go to PlayerManager, while seeks go to screenVM.proceedSeekTo. The seek bar
 * listener and bindCurrentItem share mTracking and mSeekTime, so player progress updates do not
 * move the thumb while the user drags it.
 */
package ru.mivolio.artefact

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import kotlin.math.roundToInt
import ru.mivolio.artefact.refactoring.NavigationUtil
import ru.mivolio.artefact.refactoring.PlayerManager
import ru.mivolio.artefact.refactoring.SettingsManager
import ru.mivolio.artefact.refactoring.Utils
import ru.mivolio.artefact.refactoring.onThrottledClick
import ru.mivolio.artefact.refactoring.data.PlayListItemFull
import ru.mivolio.artefact.refactoring.data.PlayListItemFullWithAudio
import ru.mivolio.artefact.refactoring.ui.BaseAdapter
import ru.mivolio.artefact.refactoring.ui.BaseVMFragment
import ru.mivolio.artefact.refactoring.ui.CustomDividerItemDecoration

class AudioGuideFragment : BaseVMFragment<MediaVM>() {

    override val layoutId = R.layout.dialogue_media
    /**
     * Read once when the fragment is constructed, so a later change to
     * SettingsManager.selectedLang does not affect this instance.
     */
    private var currentLang: String = SettingsManager.selectedLang
    override fun initViews() {
        requireView().findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = PlayListAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv).addItemDecoration(CustomDividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL))

        requireView().findViewById<SeekBar>(R.id.seekbar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
                Log.v("wtf_seekbar_a", "porgress: $p1 $p2")
                // Only drags update the preview; progress is treated as a percentage of the
                // duration in seconds. Example: duration 200.4 rounds to 200, giving 200000 ms,
                // and p1 = 25 gives mSeekTime 50000, shown in the elapsed label.
                if (mTracking) {
                    // With no current item or no duration this is 0, so any drag yields mSeekTime
                    // 0.
                    val duration = screenVM.currentPlaylistItemAndAudio.value?.audio?.duration?.roundToInt()?: 0
                    val durationInMs = duration * 1000

                    mSeekTime = (durationInMs * p1 / 100.0f).roundToInt()
                    requireView().findViewById<TextView>(R.id.lblTimeFromStart).text = Utils.getDurationAsString(mSeekTime)
                }
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
                mTracking = true
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
                // keep ignoring player progress updates for a moment while the seek is applied
                Handler().postDelayed({
                    mTracking = false
                }, 500)
                // The seek is sent at once with the value from the last onProgressChanged, then
                // cleared. The delayed reset keeps bindCurrentItem from setting the thumb back to
                // a progress value from before the seek.
                screenVM.proceedSeekTo(mSeekTime)
                mSeekTime = 0
            }

        })
    }

    /**
     * True from touch start until 500 ms after release; bindCurrentItem checks it before writing
     * seek bar progress.
     */
    private var mTracking = false
    /**
     * Target position in milliseconds, set during a drag and consumed in onStopTrackingTouch.
     */
    private var mSeekTime = 0

    /**
     * The ViewModel is scoped to this fragment and created through MediaVM.Factory, which receives
     * the application and currentLang.
     */
    override fun initViewModel(provider: ViewModelProvider, extras: Bundle?) =
            ViewModelProvider(this, MediaVM.Factory(requireActivity().application, currentLang)).get(MediaVM::class.java)

    override fun subscribeToViewModel() {
        // A null playlist is bound as an empty list, so the adapter is cleared rather than left
        // stale.
        screenVM.playListLive.observe(this@AudioGuideFragment, Observer { bindPlayList(it?: emptyList()) })
        screenVM.currentPlaylistItemAndAudio.observe(this@AudioGuideFragment, Observer { bindCurrentItem(it) })

        // These lookups use requireView(), so this method must run after the view exists.
        requireView().findViewById<View>(R.id.btnPlayNext).onThrottledClick {
            PlayerManager.selectNext()
        }

        requireView().findViewById<View>(R.id.btnPlayPrev).onThrottledClick {
            PlayerManager.selectPrev()
        }

        requireView().findViewById<View>(R.id.btnPlayPause).onThrottledClick {
            PlayerManager.togglePlay()
        }
    }

    /**
     * A null item disables all three transport buttons and resets the panel to placeholder text,
     * 00:00 labels and zero progress.
     */
    private fun bindCurrentItem(playListItemFullWithAudio: PlayListItemFullWithAudio?) {
        requireView().findViewById<ImageView>(R.id.btnPlayNext).isEnabled = playListItemFullWithAudio != null
        requireView().findViewById<ImageView>(R.id.btnPlayPause).isEnabled = playListItemFullWithAudio != null
        requireView().findViewById<ImageView>(R.id.btnPlayPrev).isEnabled = playListItemFullWithAudio != null
        if (playListItemFullWithAudio == null) {
            requireView().findViewById<ImageView>(R.id.ivCurrent).setImageResource(R.drawable.article_preview_placeholder)
            requireView().findViewById<TextView>(R.id.tvCurrentTitle).text = ""
            requireView().findViewById<TextView>(R.id.tvCurrentSubtitle).text = ""
            requireView().findViewById<TextView>(R.id.lblTimeFromStart).text = "00:00"
            requireView().findViewById<TextView>(R.id.lblTimeDuration).text = "00:00"
            requireView().findViewById<SeekBar>(R.id.seekbar).progress = 0
        } else {
            val manager = Glide
                    .with(requireView().findViewById<View>(R.id.ivCurrent))
                    .load(playListItemFullWithAudio.playListItemFull.subject?.topImage?.middlePath ?: "empty")
                    .transform(CenterCrop(), RoundedCorners(Utils.dpTpPx(2)))
                    .placeholder(R.drawable.article_preview_placeholder)
            (manager.into(requireView().findViewById<ImageView>(R.id.ivCurrent)))
            // The listener is replaced on every emission, so it always opens the subject of the
            // latest item.
            requireView().findViewById<ImageView>(R.id.ivCurrent)?.onThrottledClick {
                NavigationUtil.openTyped(requireContext(), playListItemFullWithAudio.playListItemFull.subject?._id, "subject")
            }
            requireView().findViewById<TextView>(R.id.tvCurrentTitle).text = playListItemFullWithAudio.playListItemFull.subject?.title?.getForLang(currentLang)
            requireView().findViewById<TextView>(R.id.tvCurrentSubtitle).text = playListItemFullWithAudio.playListItemFull.subject?.author?.getForLang(currentLang)

            // Progress is used in the same milliseconds unit as durationInMs; a missing value
            // shows as the start.
            val progress = playListItemFullWithAudio.playListItemFull.playlistItem?.progress?: 0
            requireView().findViewById<TextView>(R.id.lblTimeFromStart).text = Utils.getDurationAsString(progress)

            val duration = playListItemFullWithAudio.audio.duration?.roundToInt()?: 0
            val durationInMs = duration * 1000

            requireView().findViewById<TextView>(R.id.lblTimeDuration).text = Utils.getDurationAsString(durationInMs)


            // While dragging, or within 500 ms after release, the player's position is ignored so
            // the thumb stays where the user put it.
            if (!mTracking) {
                try {
                    // Example: progress 50000 with durationInMs 200000 gives 25. When both are 0
                    // the division is NaN, roundToInt throws, and the catch leaves the seek bar
                    // unchanged.
                    val sbProgress = ((progress * 100.0f) / durationInMs).roundToInt()
                    requireView().findViewById<SeekBar>(R.id.seekbar).progress = sbProgress
                } catch (e: Exception) { }
            }

            // Only an explicit playing == true shows the pause icon; false or null shows play.
            if (playListItemFullWithAudio.playListItemFull.playlistItem?.playing == true) {
                requireView().findViewById<ImageView>(R.id.btnPlayPause).setImageResource(R.drawable.ic_baseline_pause_24)
            } else {
                requireView().findViewById<ImageView>(R.id.btnPlayPause).setImageResource(R.drawable.ic_baseline_play_arrow_24)
            }
        }

    }


    /**
     * The cast relies on the adapter installed in initViews.
     */
    private fun bindPlayList(playlist: List<PlayListItemFull>) {
        (requireView().findViewById<RecyclerView>(R.id.rv).adapter as PlayListAdapter).update(playlist)
    }

    /**
     * Inner so that rows can read screenVM and call requireContext() on the enclosing fragment.
     */
    inner class PlayListAdapter: BaseAdapter<PlayListItemFull>() {

        override var layoutId = R.layout.item_media_item

        /**
         * Entries count as equal in content when both their selected and playing flags match;
         * title, author and image are not compared.
         */
        override fun areSame(t1: PlayListItemFull, t2: PlayListItemFull): Boolean {
            val isSame = (t1.playlistItem?.selected == t2.playlistItem?.selected) && (t1.playlistItem?.playing == t2.playlistItem?.playing)
            Log.v("wtf_samer", isSame.toString())
            return  isSame
        }

        /**
         * Identity is the subjectId; two entries whose playlistItem is null also compare equal
         * here.
         */
        override fun areSameId(t1: PlayListItemFull, t2: PlayListItemFull): Boolean {
            val isSame = (t1.playlistItem?.subjectId == t2.playlistItem?.subjectId)
            Log.v("wtf_samer", isSame.toString())
            return isSame
        }


        override fun bindItem(vh: BaseAdapter<PlayListItemFull>.VH, dataItem: PlayListItemFull) {
            // Row text uses the ViewModel's language, while the panel uses the fragment's
            // currentLang field.
            vh.itemView.findViewById<TextView>(R.id.tvTitle).text = dataItem.subject?.title?.getForLang(screenVM.currentLang)
            vh.itemView.findViewById<TextView>(R.id.tvSubtitle).text = dataItem.subject?.author?.getForLang(screenVM.currentLang)

            val manager = Glide
                    .with(vh.itemView.findViewById<View>(R.id.iv))
                    .load(dataItem.subject?.topImage?.squaredPath ?: "empty")
                    .transform(CenterCrop(), RoundedCorners(Utils.dpTpPx(2)))
                    .placeholder(R.drawable.article_preview_placeholder)
            manager.into(vh.itemView.findViewById<ImageView>(R.id.iv))

            // INVISIBLE rather than GONE keeps the indicator's space, so rows stay aligned whether
            // selected or not.
            vh.itemView.findViewById<ImageView>(R.id.ivState).visibility = if (dataItem.playlistItem?.selected == true) View.VISIBLE else View.INVISIBLE

            vh.itemView.findViewById<FrameLayout>(R.id.contentItem).onThrottledClick {
                PlayerManager.select(dataItem.playlistItem!!)
            }

            // Deleting the entry that is playing is refused with a toast; pausing it first allows
            // deletion.
            vh.itemView.findViewById<LinearLayout>(R.id.leftMenu).onThrottledClick {
                if (dataItem.playlistItem?.playing == true) {
                    Toast.makeText(requireContext(), R.string.tst_pause_to_delete, Toast.LENGTH_SHORT).show()
                } else {
                    PlayerManager.delete(dataItem.playlistItem)
                }

            }

            // The image is a clickable child of contentItem, so taps on it open the subject
            // instead of selecting the row.
            vh.itemView.findViewById<FrameLayout>(R.id.contentItem).findViewById<ImageView>(R.id.iv).onThrottledClick {
                NavigationUtil.openTyped(requireContext(), dataItem.subject?._id, "subject")
            }
        }
    }
}

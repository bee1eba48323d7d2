package ru.mivolio.artefact;

import ru.mivolio.artefact.refactoring.data.MarkerInfo;

/**
 * Interface to show menu of marker inside application
 * Depends on {@link MarkerInfo}
 */

public interface ShowMessageMarker {

    /**
     * Show text menu of marker
     *
     * @param markerInfo - marker info to show
     */
    void showMarker(MarkerInfo markerInfo, boolean detailedInfo);

    /**
     * Hide marker menu
     */
    void hideMarker();

}

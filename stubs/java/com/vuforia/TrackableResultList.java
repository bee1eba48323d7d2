/*
 * Plain stand-in for the Vuforia AR engine, written for this project: no camera, no GL, no
 * tracking. Results of one frame; always empty here.
 */
package com.vuforia;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TrackableResultList implements Iterable<TrackableResult> {

    private final List<TrackableResult> items = new ArrayList<>();

    TrackableResultList() {
    }

    public int size() {
        return items.size();
    }

    @Override
    public Iterator<TrackableResult> iterator() {
        return items.iterator();
    }
}

/*
 * Plain stand-in for the Vuforia AR engine, written for this project: no camera, no GL, no
 * tracking. List of cloud search hits; always empty here.
 */
package com.vuforia;

import java.util.ArrayList;
import java.util.List;

public class TargetSearchResultList {

    private final List<TargetSearchResult> items = new ArrayList<>();

    TargetSearchResultList() {
    }

    public int size() {
        return items.size();
    }

    public TargetSearchResult at(int index) {
        return items.get(index);
    }
}

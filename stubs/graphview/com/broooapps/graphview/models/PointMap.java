// Stand-in for com.broooapps.graphview.models.PointMap (the CurveGraphView library, not served by any
// registry): the points of one graph line, x to y, kept in x order.
package com.broooapps.graphview.models;

import java.util.Map;
import java.util.TreeMap;

public class PointMap {
    private final TreeMap<Integer, Integer> points = new TreeMap<>();

    public PointMap addPoint(int x, int y) {
        points.put(x, y);
        return this;
    }

    public Map<Integer, Integer> getPoints() {
        return points;
    }
}

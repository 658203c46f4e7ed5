// Stand-in for MPAndroidChart's BarData (not served here); the app only declares it.
package com.github.mikephil.charting.data;

public class BarData {
}

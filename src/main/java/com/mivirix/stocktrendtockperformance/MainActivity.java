package com.mivirix.stocktrendtockperformance;

import android.app.Activity;

/**
 * Declares an activity that adds nothing to Android's base Activity.
 */
public class MainActivity extends Activity 
{
}

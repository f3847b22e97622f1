/*
 * Declares an activity that adds nothing to Android's base Activity.
 */
package com.dradavia.bodylanguagetut;

import android.app.Activity;

public class MainActivity extends Activity 
{
}

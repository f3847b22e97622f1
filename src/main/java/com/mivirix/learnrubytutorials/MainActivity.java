/*
 * Declares an activity that adds nothing to Android's base Activity.
 */
package com.mivirix.learnrubytutorials;

import android.app.Activity;

public class MainActivity extends Activity {
}

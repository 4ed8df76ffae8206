package com.talvevel.nabr;

import android.app.Activity;

/** Opened by each "New Post" notification on the post in its int extra "PostID". */
public class MainActivity extends Activity {
}

package com.alibaba.security.biometrics.activity;

import android.app.Activity;

/**
 * Base of the biometrics screens: a plain platform activity (no app theme or toolbar), which each
 * screen fills with its own capture layout.
 */
public class BaseAlBioActivity extends Activity {
}

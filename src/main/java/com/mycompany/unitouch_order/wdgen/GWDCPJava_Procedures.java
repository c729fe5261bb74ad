/*
 * Exposes a static helper returning the absolute path of Android's external storage directory.
 */
package com.mycompany.unitouch_order.wdgen;

import android.os.Environment;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

class GWDCPJava_Procedures extends WDCollProcAndroid {
	public static String GetSdCardPath() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}
}

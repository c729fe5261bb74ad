// Stand-in for the missing fr.pcsoft.wdjava runtime: listens to the life of a window's activity.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;

public interface EcouteurActivite
{
	void onCreate(Activity activite, Bundle etat);

	void onResume(Activity activite);

	void onPause(Activity activite);

	void onStart(Activity activite);

	void onStop(Activity activite);

	void onConfigurationChanged(Activity activite, Configuration configuration);

	void onLowMemory(Activity activite);

	void onNewIntent(Activity activite, Intent intent);

	void onDestroy(Activity activite);

	void onSaveInstanceState(Activity activite, Bundle etat);

	void onSelectOption(Activity activite, MenuItem item);

	void onFinish(Activity activite);
}

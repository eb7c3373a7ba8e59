package com.norvelin.packe.wdgen;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** Plays the user: starts the app from its launcher, as the device does. */
final class Utilisateur
{
	static Activity lanceur;

	/** The launcher, then the activity it starts (the first window's); the last one that ran. */
	static Activity lancer() throws ClassNotFoundException
	{
		lanceur = Robolectric.buildActivity(GWDPPackE.WDLanceur.class).setup().get();
		Intent suite = Shadows.shadowOf(lanceur).getNextStartedActivity();
		if (suite == null) return lanceur;
		return Robolectric.buildActivity(Class.forName(suite.getComponent().getClassName()).asSubclass(Activity.class), suite).setup().get();
	}
}

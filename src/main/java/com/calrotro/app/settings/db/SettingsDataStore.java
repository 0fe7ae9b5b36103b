package com.calrotro.app.settings.db;

/** Stores the user's settings. */
public class SettingsDataStore {
}

package com.calrotro.app.global.shortcut;

/** Creates the app's shortcuts on the launcher. */
public class AppShortcutCreator {
}

/*
 * Keeps the Context and AppShortcutCreator passed in by SystemComponentsModule, in final fields
 * set once at construction.
 */
package com.calrotro.app.icon.api;

import android.content.Context;

import com.calrotro.app.global.shortcut.AppShortcutCreator;

/**
 * Changes the app's launcher icon, with the shortcuts that point at it.
 */
public final class IconModifier {
  private final Context context;

  private final AppShortcutCreator appShortcutCreator;

  public IconModifier(Context context, AppShortcutCreator appShortcutCreator) {
    this.context = context;
    this.appShortcutCreator = appShortcutCreator;
  }
}

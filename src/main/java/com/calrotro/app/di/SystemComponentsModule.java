/*
 * Supplies an IconModifier built from the Context and AppShortcutCreator that Dagger provides,
 * with a new instance on each call.
 */
package com.calrotro.app.di;

import android.content.Context;

import com.calrotro.app.global.shortcut.AppShortcutCreator;
import com.calrotro.app.icon.api.IconModifier;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module that supplies the app's parts that work with the system, such as its launcher icon.
 */
@Module
public class SystemComponentsModule {
  @Provides
  public IconModifier appIconModifier(Context context, AppShortcutCreator appShortcutCreator) {
    return new IconModifier(context, appShortcutCreator);
  }
}

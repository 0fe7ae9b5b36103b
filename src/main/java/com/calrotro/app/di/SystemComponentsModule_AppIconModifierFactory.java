/*
 * Produces the IconModifier by calling SystemComponentsModule.appIconModifier with a Context and
 * an AppShortcutCreator, both taken from their providers when get() runs. The constructor and
 * create only keep references. get, provideInstance and proxyAppIconModifier form the chain from
 * the providers to the module call, and the last step throws if the module returns null.
 */
package com.calrotro.app.di;

import android.content.Context;

import com.calrotro.app.global.shortcut.AppShortcutCreator;
import com.calrotro.app.icon.api.IconModifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemComponentsModule_AppIconModifierFactory implements Factory<IconModifier> {
  private final SystemComponentsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppShortcutCreator> appShortcutCreatorProvider;

  public SystemComponentsModule_AppIconModifierFactory(SystemComponentsModule module,
      Provider<Context> contextProvider,
      Provider<AppShortcutCreator> appShortcutCreatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appShortcutCreatorProvider = appShortcutCreatorProvider;
  }

  @Override
  public IconModifier get() {
    return provideInstance(module, contextProvider, appShortcutCreatorProvider);
  }

  public static IconModifier provideInstance(SystemComponentsModule module,
      Provider<Context> contextProvider, Provider<AppShortcutCreator> appShortcutCreatorProvider) {
    // The Context is fetched before the shortcut creator. Each get() asks both providers again
    // rather than reusing earlier values.
    return proxyAppIconModifier(module, contextProvider.get(), appShortcutCreatorProvider.get());
  }

  public static SystemComponentsModule_AppIconModifierFactory create(
      SystemComponentsModule module, Provider<Context> contextProvider,
      Provider<AppShortcutCreator> appShortcutCreatorProvider) {
    return new SystemComponentsModule_AppIconModifierFactory(module, contextProvider, appShortcutCreatorProvider);
  }

  public static IconModifier proxyAppIconModifier(SystemComponentsModule instance, Context context,
      AppShortcutCreator appShortcutCreator) {
    // A null from appIconModifier becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.appIconModifier(context, appShortcutCreator), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Checks that the factory for SystemComponentsModule's icon modifier asks neither provider when it
 * is created and asks each provider exactly once per get. Robolectric supplies a real application
 * Context.
 */
package com.calrotro.app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.calrotro.app.global.shortcut.AppShortcutCreator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SystemComponentsModule_AppIconModifierFactoryTest {
  @Test
  public void getBuildsAnIconModifierAskingEachProviderOnce() {
    CountingProvider<Context> context = new CountingProvider<>(RuntimeEnvironment.getApplication());
    CountingProvider<AppShortcutCreator> appShortcutCreator = new CountingProvider<>(new AppShortcutCreator());

    SystemComponentsModule_AppIconModifierFactory factory = SystemComponentsModule_AppIconModifierFactory.create(new SystemComponentsModule(), context, appShortcutCreator);
    // Creating the factory must not call get on any provider, and the sum is zero only if both
    // counts are zero.
    assertEquals(0, context.calls + appShortcutCreator.calls);

    assertNotNull(factory.get());
    assertEquals(1, context.calls);
    assertEquals(1, appShortcutCreator.calls);
  }
}

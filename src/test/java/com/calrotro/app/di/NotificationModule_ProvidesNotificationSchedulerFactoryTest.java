/*
 * Checks the factory for NotificationModule's @Provides method by feeding it CountingProvider
 * instances. Each get must ask every provider once and return a new scheduler. A null from the
 * module must become a NullPointerException with a fixed message. An exception from a provider
 * must stop get before any later provider is asked. The providers are fields, and JUnit makes a
 * new test-class instance per test, so every test starts with all counts at zero.
 */
package com.calrotro.app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.work.WorkManager;

import com.calrotro.app.notification.AndroidNotificationScheduler;
import com.calrotro.app.notification.model.ClearDataNotification;
import com.calrotro.app.notification.model.PrivacyProtectionNotification;
import com.calrotro.app.notification.model.StickySearchNotification;

import org.junit.Test;

public class NotificationModule_ProvidesNotificationSchedulerFactoryTest {
  // WorkManager can't be had without initialising it; the scheduler only keeps it.
  private final CountingProvider<WorkManager> workManager = new CountingProvider<>(null);

  private final CountingProvider<ClearDataNotification> clearData = new CountingProvider<>(new ClearDataNotification());

  private final CountingProvider<PrivacyProtectionNotification> privacyProtection = new CountingProvider<>(new PrivacyProtectionNotification());

  private final CountingProvider<StickySearchNotification> stickySearch = new CountingProvider<>(new StickySearchNotification());

  @Test
  public void everyGetAsksEachProviderAgainForANewScheduler() {
    NotificationModule_ProvidesNotificationSchedulerFactory factory = NotificationModule_ProvidesNotificationSchedulerFactory.create(new NotificationModule(), workManager, clearData, privacyProtection, stickySearch);

    AndroidNotificationScheduler first = factory.get();
    AndroidNotificationScheduler second = factory.get();

    assertNotNull(first);
    // Two calls give two distinct schedulers, so nothing is cached between calls.
    assertNotSame(first, second);
    for (CountingProvider<?> provider : new CountingProvider<?>[] {workManager, clearData, privacyProtection, stickySearch}) {
      // Each provider is asked once per get, giving two calls for two gets, the null WorkManager
      // provider included.
      assertEquals(2, provider.calls);
    }
  }

  @Test
  public void nullFromTheModuleThrows() {
    NotificationModule module = new NotificationModule() {
      @Override
      public AndroidNotificationScheduler providesNotificationScheduler(WorkManager workManager,
          ClearDataNotification clearDataNotification,
          PrivacyProtectionNotification privacyProtectionNotification,
          StickySearchNotification stickySearchNotification) {
        return null;
      }
    };

    // get must reject the module's null result rather than return it, and the next assertion pins
    // the exact message.
    NullPointerException e = assertThrows(NullPointerException.class, NotificationModule_ProvidesNotificationSchedulerFactory.create(module, workManager, clearData, privacyProtection, stickySearch)::get);
    assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
  }

  @Test
  public void aThrowingProviderStopsGetBeforeTheProvidersAfterIt() {
    IllegalStateException failure = new IllegalStateException("no clear data notification");
    NotificationModule_ProvidesNotificationSchedulerFactory factory = NotificationModule_ProvidesNotificationSchedulerFactory.create(new NotificationModule(), workManager, () -> {
      throw failure;
    }, privacyProtection, stickySearch);

    assertSame(failure, assertThrows(IllegalStateException.class, factory::get));
    // Providers are asked in parameter order. workManager comes before the failing provider and is
    // asked once; the two after it are never asked.
    assertEquals(1, workManager.calls);
    assertEquals(0, privacyProtection.calls);
    assertEquals(0, stickySearch.calls);
  }
}

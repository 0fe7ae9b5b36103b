/*
 * Builds the AndroidNotificationScheduler for the dependency graph by calling
 * NotificationModule.providesNotificationScheduler. The constructor and create only store the
 * module and four providers, so nothing is resolved until get() runs. get() passes everything to
 * provideInstance, which takes one value from each provider and hands the values to
 * proxyProvidesNotificationScheduler. That last step rejects a null result, so a module method
 * that returns null fails here and not later at the point of use.
 */
package com.calrotro.app.di;

import androidx.work.WorkManager;

import com.calrotro.app.notification.AndroidNotificationScheduler;
import com.calrotro.app.notification.model.ClearDataNotification;
import com.calrotro.app.notification.model.PrivacyProtectionNotification;
import com.calrotro.app.notification.model.StickySearchNotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvidesNotificationSchedulerFactory implements Factory<AndroidNotificationScheduler> {
  /**
   * The module whose provider method builds the scheduler; the same module object is called on
   * every get().
   */
  private final NotificationModule module;

  /**
   * Providers are kept instead of values, so each dependency is resolved only when get() runs, and
   * again on each later call.
   */
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<ClearDataNotification> clearDataNotificationProvider;

  private final Provider<PrivacyProtectionNotification> privacyProtectionNotificationProvider;

  private final Provider<StickySearchNotification> stickySearchNotificationProvider;

  public NotificationModule_ProvidesNotificationSchedulerFactory(NotificationModule module,
      Provider<WorkManager> workManagerProvider,
      Provider<ClearDataNotification> clearDataNotificationProvider,
      Provider<PrivacyProtectionNotification> privacyProtectionNotificationProvider,
      Provider<StickySearchNotification> stickySearchNotificationProvider) {
    this.module = module;
    this.workManagerProvider = workManagerProvider;
    this.clearDataNotificationProvider = clearDataNotificationProvider;
    this.privacyProtectionNotificationProvider = privacyProtectionNotificationProvider;
    this.stickySearchNotificationProvider = stickySearchNotificationProvider;
  }

  @Override
  public AndroidNotificationScheduler get() {
    // No instance is cached in this class, so every call runs the module method again; any
    // single-instance behaviour has to come from the module method or from whatever holds this
    // factory.
    return provideInstance(module, workManagerProvider, clearDataNotificationProvider, privacyProtectionNotificationProvider, stickySearchNotificationProvider);
  }

  public static AndroidNotificationScheduler provideInstance(NotificationModule module,
      Provider<WorkManager> workManagerProvider,
      Provider<ClearDataNotification> clearDataNotificationProvider,
      Provider<PrivacyProtectionNotification> privacyProtectionNotificationProvider,
      Provider<StickySearchNotification> stickySearchNotificationProvider) {
    // Java evaluates arguments left to right, so WorkManager is resolved first and the
    // sticky-search notification last; a provider that throws stops the later ones from being
    // called.
    return proxyProvidesNotificationScheduler(module, workManagerProvider.get(), clearDataNotificationProvider.get(), privacyProtectionNotificationProvider.get(), stickySearchNotificationProvider.get());
  }

  public static NotificationModule_ProvidesNotificationSchedulerFactory create(
      NotificationModule module, Provider<WorkManager> workManagerProvider,
      Provider<ClearDataNotification> clearDataNotificationProvider,
      Provider<PrivacyProtectionNotification> privacyProtectionNotificationProvider,
      Provider<StickySearchNotification> stickySearchNotificationProvider) {
    return new NotificationModule_ProvidesNotificationSchedulerFactory(module, workManagerProvider, clearDataNotificationProvider, privacyProtectionNotificationProvider, stickySearchNotificationProvider);
  }

  public static AndroidNotificationScheduler proxyProvidesNotificationScheduler(
      NotificationModule instance, WorkManager workManager,
      ClearDataNotification clearDataNotification,
      PrivacyProtectionNotification privacyProtectionNotification,
      StickySearchNotification stickySearchNotification) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers never receive null from this factory.
    return Preconditions.checkNotNull(instance.providesNotificationScheduler(workManager, clearDataNotification, privacyProtectionNotification, stickySearchNotification), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Wires up the WorkerFactory. The constructor and create keep the module and one provider per
 * dependency. get forwards all of them to provideInstance, which resolves each provider and passes
 * the resulting values to proxyWorkerFactory. That method calls WorkerModule.workerFactory and
 * rejects a null return. Every method except get is public and static, so code can enter the chain
 * with its own providers through provideInstance, or with ready values through proxyWorkerFactory.
 */
package com.calrotro.app.di;

import androidx.core.app.NotificationManagerCompat;
import androidx.work.WorkerFactory;

import com.calrotro.app.global.view.ClearDataAction;
import com.calrotro.app.notification.NotificationFactory;
import com.calrotro.app.notification.db.NotificationDao;
import com.calrotro.app.notification.model.ClearDataNotification;
import com.calrotro.app.notification.model.PrivacyProtectionNotification;
import com.calrotro.app.notification.model.SearchPromptNotification;
import com.calrotro.app.notification.model.StickySearchNotification;
import com.calrotro.app.settings.db.SettingsDataStore;
import com.calrotro.app.statistics.api.OfflinePixelSender;
import com.calrotro.app.statistics.pixels.Pixel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the WorkManager WorkerFactory from WorkerModule.workerFactory, which takes eleven
 * dependencies.
 */
public final class WorkerModule_WorkerFactoryFactory implements Factory<WorkerFactory> {
  /**
   * Receives the workerFactory call; the same module object is reused on every get().
   */
  private final WorkerModule module;

  /**
   * The providers below follow the module method's parameter order, and that order is kept through
   * the constructor, create, provideInstance and proxyWorkerFactory. Java generics are invariant,
   * so swapping two provider arguments is a compile error rather than a silent mix-up.
   */
  private final Provider<OfflinePixelSender> offlinePixelSenderProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  private final Provider<ClearDataAction> clearDataActionProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  private final Provider<NotificationFactory> notificationFactoryProvider;

  /**
   * The three notification model types passed next are the same ClearData, PrivacyProtection and
   * StickySearch types that NotificationModule's scheduler factory takes; SearchPromptNotification
   * is added after them.
   */
  private final Provider<ClearDataNotification> clearDataNotificationProvider;

  private final Provider<PrivacyProtectionNotification> privacyProtectionNotificationProvider;

  private final Provider<StickySearchNotification> stickySearchNotificationProvider;

  private final Provider<SearchPromptNotification> searchPromptNotificationProvider;

  /**
   * Pixel is the last parameter here and in every method below. Adding a dependency means
   * extending the constructor, create, provideInstance, the call in get and proxyWorkerFactory in
   * the same position.
   */
  private final Provider<Pixel> pixelProvider;

  public WorkerModule_WorkerFactoryFactory(WorkerModule module,
      Provider<OfflinePixelSender> offlinePixelSenderProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<ClearDataAction> clearDataActionProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<ClearDataNotification> clearDataNotificationProvider,
      Provider<PrivacyProtectionNotification> privacyProtectionNotificationProvider,
      Provider<StickySearchNotification> stickySearchNotificationProvider,
      Provider<SearchPromptNotification> searchPromptNotificationProvider,
      Provider<Pixel> pixelProvider) {
    // Only stores references, so building this factory does not construct any worker dependency.
    this.module = module;
    this.offlinePixelSenderProvider = offlinePixelSenderProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.clearDataActionProvider = clearDataActionProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.clearDataNotificationProvider = clearDataNotificationProvider;
    this.privacyProtectionNotificationProvider = privacyProtectionNotificationProvider;
    this.stickySearchNotificationProvider = stickySearchNotificationProvider;
    this.searchPromptNotificationProvider = searchPromptNotificationProvider;
    this.pixelProvider = pixelProvider;
  }

  @Override
  public WorkerFactory get() {
    // A new WorkerFactory is requested from the module on each call, because this class keeps no
    // cached result.
    return provideInstance(module, offlinePixelSenderProvider, settingsDataStoreProvider, clearDataActionProvider, notificationManagerProvider, notificationDaoProvider, notificationFactoryProvider, clearDataNotificationProvider, privacyProtectionNotificationProvider, stickySearchNotificationProvider, searchPromptNotificationProvider, pixelProvider);
  }

  public static WorkerFactory provideInstance(WorkerModule module,
      Provider<OfflinePixelSender> offlinePixelSenderProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<ClearDataAction> clearDataActionProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<ClearDataNotification> clearDataNotificationProvider,
      Provider<PrivacyProtectionNotification> privacyProtectionNotificationProvider,
      Provider<StickySearchNotification> stickySearchNotificationProvider,
      Provider<SearchPromptNotification> searchPromptNotificationProvider,
      Provider<Pixel> pixelProvider) {
    // All eleven values are obtained before workerFactory runs, in argument order from the offline
    // pixel sender to the pixel. If one provider throws, the providers after it are not called and
    // the module method is never reached.
    return proxyWorkerFactory(module, offlinePixelSenderProvider.get(), settingsDataStoreProvider.get(), clearDataActionProvider.get(), notificationManagerProvider.get(), notificationDaoProvider.get(), notificationFactoryProvider.get(), clearDataNotificationProvider.get(), privacyProtectionNotificationProvider.get(), stickySearchNotificationProvider.get(), searchPromptNotificationProvider.get(), pixelProvider.get());
  }

  public static WorkerModule_WorkerFactoryFactory create(WorkerModule module,
      Provider<OfflinePixelSender> offlinePixelSenderProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<ClearDataAction> clearDataActionProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<ClearDataNotification> clearDataNotificationProvider,
      Provider<PrivacyProtectionNotification> privacyProtectionNotificationProvider,
      Provider<StickySearchNotification> stickySearchNotificationProvider,
      Provider<SearchPromptNotification> searchPromptNotificationProvider,
      Provider<Pixel> pixelProvider) {
    // Behaves exactly like the constructor, exposed as a static entry point with the same argument
    // list.
    return new WorkerModule_WorkerFactoryFactory(module, offlinePixelSenderProvider, settingsDataStoreProvider, clearDataActionProvider, notificationManagerProvider, notificationDaoProvider, notificationFactoryProvider, clearDataNotificationProvider, privacyProtectionNotificationProvider, stickySearchNotificationProvider, searchPromptNotificationProvider, pixelProvider);
  }

  public static WorkerFactory proxyWorkerFactory(WorkerModule instance,
      OfflinePixelSender offlinePixelSender, SettingsDataStore settingsDataStore,
      ClearDataAction clearDataAction, NotificationManagerCompat notificationManager,
      NotificationDao notificationDao, NotificationFactory notificationFactory,
      ClearDataNotification clearDataNotification,
      PrivacyProtectionNotification privacyProtectionNotification,
      StickySearchNotification stickySearchNotification,
      SearchPromptNotification searchPromptNotification, Pixel pixel) {
    // If workerFactory returns null, checkNotNull throws a NullPointerException carrying this
    // message, so callers never receive a null factory.
    return Preconditions.checkNotNull(instance.workerFactory(offlinePixelSender, settingsDataStore, clearDataAction, notificationManager, notificationDao, notificationFactory, clearDataNotification, privacyProtectionNotification, stickySearchNotification, searchPromptNotification, pixel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

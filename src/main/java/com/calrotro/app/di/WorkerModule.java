/*
 * Supplies WorkManager's WorkerFactory: Dagger passes in eleven app dependencies and the method
 * wraps them in a DaggerWorkerFactory, which matches them to worker constructors by type. A worker
 * can receive only these types plus Context and WorkerParameters. A new worker dependency must
 * therefore be added here, to DaggerWorkerFactory's constructor, and to its map.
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

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module that supplies the WorkerFactory with which WorkManager builds the app's workers.
 */
@Module
public class WorkerModule {
  @Provides
  public WorkerFactory workerFactory(OfflinePixelSender offlinePixelSender,
      SettingsDataStore settingsDataStore, ClearDataAction clearDataAction,
      NotificationManagerCompat notificationManager, NotificationDao notificationDao,
      NotificationFactory notificationFactory, ClearDataNotification clearDataNotification,
      PrivacyProtectionNotification privacyProtectionNotification,
      StickySearchNotification stickySearchNotification,
      SearchPromptNotification searchPromptNotification, Pixel pixel) {
    // The argument order must follow DaggerWorkerFactory's constructor. All eleven types are
    // distinct classes, so a swapped pair fails to compile rather than mixing up dependencies.
    return new DaggerWorkerFactory(offlinePixelSender, settingsDataStore, clearDataAction, notificationManager, notificationDao, notificationFactory, clearDataNotification, privacyProtectionNotification, stickySearchNotification, searchPromptNotification, pixel);
  }
}

/*
 * Tells Dagger how to build an AndroidNotificationScheduler from WorkManager and three
 * notification models. The method has no scope annotation and returns a new scheduler on each
 * request, so every request asks all four providers again, as the tests check.
 */
package com.calrotro.app.di;

import androidx.work.WorkManager;

import com.calrotro.app.notification.AndroidNotificationScheduler;
import com.calrotro.app.notification.model.ClearDataNotification;
import com.calrotro.app.notification.model.PrivacyProtectionNotification;
import com.calrotro.app.notification.model.StickySearchNotification;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module that supplies the scheduler of the app's local notifications.
 */
@Module
public class NotificationModule {
  @Provides
  public AndroidNotificationScheduler providesNotificationScheduler(WorkManager workManager,
      ClearDataNotification clearDataNotification,
      PrivacyProtectionNotification privacyProtectionNotification,
      StickySearchNotification stickySearchNotification) {
    return new AndroidNotificationScheduler(workManager, clearDataNotification, privacyProtectionNotification, stickySearchNotification);
  }
}

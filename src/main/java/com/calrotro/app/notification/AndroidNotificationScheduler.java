/*
 * Holds WorkManager and the clear-data, privacy-protection and sticky-search notifications in
 * final fields, each set once by the constructor and stored as given. NotificationModule builds a
 * fresh instance on each request, so two instances share only the objects passed to them.
 */
package com.calrotro.app.notification;

import androidx.work.WorkManager;

import com.calrotro.app.notification.model.ClearDataNotification;
import com.calrotro.app.notification.model.PrivacyProtectionNotification;
import com.calrotro.app.notification.model.StickySearchNotification;

/**
 * Schedules the app's local notifications through WorkManager.
 */
public final class AndroidNotificationScheduler {
  private final WorkManager workManager;

  private final ClearDataNotification clearDataNotification;

  private final PrivacyProtectionNotification privacyProtectionNotification;

  private final StickySearchNotification stickySearchNotification;

  public AndroidNotificationScheduler(WorkManager workManager,
      ClearDataNotification clearDataNotification,
      PrivacyProtectionNotification privacyProtectionNotification,
      StickySearchNotification stickySearchNotification) {
    this.workManager = workManager;
    this.clearDataNotification = clearDataNotification;
    this.privacyProtectionNotification = privacyProtectionNotification;
    this.stickySearchNotification = stickySearchNotification;
  }
}

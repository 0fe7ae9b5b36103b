package com.calrotro.app.notification.model;

/** The notification that reports the privacy protection the app gave. */
public class PrivacyProtectionNotification {
}

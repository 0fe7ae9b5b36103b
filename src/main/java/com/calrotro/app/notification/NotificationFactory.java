package com.calrotro.app.notification;

/** Builds the system notifications that the app shows. */
public class NotificationFactory {
}
